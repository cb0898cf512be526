// Stand-in for Kotlin's SynchronizedLazyImpl (plain): holds its initializer.
package unnamed;

public final class LazyHolder {
    /**
     * Never runs it; Kotlin's lazy computes and caches the value.
     */
    public final DeferredInit initializer;

    public LazyHolder(DeferredInit initializer) {
        this.initializer = initializer;
    }
}
