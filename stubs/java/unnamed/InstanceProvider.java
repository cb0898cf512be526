// Stand-in for the instance provider of the Google Mobile Ads and consent SDKs' component graphs
// (plain): provides the instance it holds.
package unnamed;

public final class InstanceProvider extends Provider2 {
    public static final InstanceProvider NONE = new InstanceProvider(0, null);
    public final int kind;

    public InstanceProvider(int kind, Object instance) {
        super(instance);
        this.kind = kind;
    }

    public static InstanceProvider wrap(Object instance) {
        return new InstanceProvider(0, instance);
    }

    public static InstanceProvider create(Object instance) {
        return new InstanceProvider(0, instance);
    }
}
