// Stand-in for the provider (and its caching wrapper) of the Google Mobile Ads SDK's component graph
// (plain): holds what it is built from and provides it.
package unnamed;

public class Provider2 {
    public final Object source;

    public Provider2(Object source) {
        this.source = source;
    }

    public static Provider2 wrap(Object source) {
        return new Provider2(source);
    }

    public Object provide() {
        return source;
    }
}
