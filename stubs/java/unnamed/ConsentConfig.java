// Stand-in for Coil's RealImageLoader.Options: the image loader's resolved config (plain holder).
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConsentConfig {
    public final Context context;
    public final Object memoryCache;
    public final Map extras;
    public final SourceContext baseSource;
    public final ExecutionContext interceptorContext;
    public final ExecutionContext fetcherContext;
    public final ExecutionContext decoderContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final NoOpFactory eventListenerFactory;
    public final NoOpFactory logger;
    public final NoOpFactory sizeResolver;
    public final PlaceholderSource placeholder;
    public final ErrorSource error;
    public final FallbackSource fallback;
    public final Settings components;
    public final LazyParts lazyParts;
    public final RequestDefaults defaults;

    public ConsentConfig(Context context, Object memoryCache, Map extras, SourceContext baseSource,
            ExecutionContext interceptorContext, ExecutionContext fetcherContext, ExecutionContext decoderContext,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy,
            NoOpFactory eventListenerFactory, NoOpFactory logger, NoOpFactory sizeResolver, PlaceholderSource placeholder,
            ErrorSource error, FallbackSource fallback, Settings components, LazyParts lazyParts, RequestDefaults defaults) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.extras = extras;
        this.baseSource = baseSource;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.eventListenerFactory = eventListenerFactory;
        this.logger = logger;
        this.sizeResolver = sizeResolver;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.components = components;
        this.lazyParts = lazyParts;
        this.defaults = defaults;
    }
}
