// Stand-in for kotlinx.serialization's GeneratedSerializer (plugin-made serializers), renamed in this package.
package unnamed;

public interface GeneratedCodec extends TypeCodec {
    TypeCodec[] childSerializers();

    TypeDescriptor getDescriptor();
}
