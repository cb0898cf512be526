// Stand-in for the generated builder of ConfigMessage (protobuf lite), renamed in this package.
package unnamed;

public final class ConfigMessageBuilder extends ProtoBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
