// Stand-in for a second renamed copy of protobuf lite's RawMessageInfo, joined to RawMessageInfo.
package unnamed;

public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
