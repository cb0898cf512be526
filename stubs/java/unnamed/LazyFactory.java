// Stand-in for Kotlin's lazyOf: an already known value.
package unnamed;

public final class LazyFactory {
    public static LazyValue of(Object value) {
        return () -> value;
    }
}
