// Stand-in for Coil's DefaultRequestOptions: what a request falls back to.
package unnamed;

/**
 * Unlike Coil's DefaultRequestOptions, these defaults hold no precision setting.
 */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults();
    public final SourceContext baseSource = SourceContext.SYSTEM;
    public final CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public final CachePolicy diskCachePolicy = CachePolicy.ENABLED;
    public final CachePolicy networkCachePolicy = CachePolicy.ENABLED;
    public final ExecutionContext interceptorContext = ExecutionContext.EMPTY;
    public final ExecutionContext fetcherContext = ExecutionContext.IO;
    public final ExecutionContext decoderContext = ExecutionContext.IO;
    public final PlaceholderSource placeholder = PlaceholderSource.NONE;
    public final ErrorSource error = ErrorSource.NONE;
    public final FallbackSource fallback = FallbackSource.NONE;
}
