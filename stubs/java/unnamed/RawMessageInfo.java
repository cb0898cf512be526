// Stand-in for protobuf lite's RawMessageInfo (a message's schema: info string and field objects),
// renamed in this package.
package unnamed;

public class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
