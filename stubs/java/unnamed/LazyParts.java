// Stand-in for Coil's image loader options that keep the request factories as given (plain holder).
package unnamed;

public final class LazyParts {
    public final PlaceholderSource placeholder;
    public final ErrorSource error;
    public final FallbackSource fallback;

    public LazyParts(PlaceholderSource placeholder, ErrorSource error, FallbackSource fallback) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }
}
