// Stand-in for protobuf lite's GeneratedMessageLite.Builder, renamed in this package.
package unnamed;

public class ProtoBuilder {
    public final LiteMessage defaultInstance;

    public ProtoBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
