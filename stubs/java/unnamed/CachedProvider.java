// Stand-in for the UMP consent SDK's caching provider (DoubleCheck) in its component (plain holder).
package unnamed;

public final class CachedProvider {
    public final Object source;

    private CachedProvider(Object source) {
        this.source = source;
    }

    public static CachedProvider of(Object source) {
        return new CachedProvider(source);
    }
}
