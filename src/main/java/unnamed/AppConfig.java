package unnamed;

/**
 * The app's config: one class for every caller (GUIDE.md).
 */
public class AppConfig {
    // RendererComponent's providers
    public Provider2 contextSourceProvider;
    public Provider2 rendererSourceProvider;
    public Provider2 bridgeSourceProvider;
    public Provider2 configSourceProvider;
    public Provider2 settingsSourceProvider;
    public Provider2 cacheSourceProvider;
    public Provider2 joinExecutorProvider;
    public Provider2 inspectorProvider;
    public Provider2 browserRenderProvider;
    public Provider2 measurementSourceProvider;
    public Provider2 hostProvider;
    public Provider2 sharedStateProvider;
    public Provider2 timingProvider;
    public Provider2 signalSourceProvider;
    public Provider2 signalSinkProvider;
    public Provider2 deviceInfoProvider;
    public Provider2 deviceStateProvider;
    public Provider2 deviceExtraProvider;
    public Provider2 sessionSourceProvider;
    public Provider2 resourceProvider;
    public Provider2 storageSourceProvider;
    public Provider2 jobSourceProvider;
    public Provider2 updateSourceProvider;
    public Provider2 mediaProvider;
    public Provider2 viewSourceProvider;
    public Provider2 viewExtraProvider;
    public Provider2 bannerProvider;
    public Provider2 layoutProvider;
    public Provider2 overlayProvider;
    public Provider2 clientProvider;
    public Provider2 publisherProvider;
    public Provider2 adapterSourceProvider;
    public Provider2 eventSourceProvider;
    public Provider2 eventExtraProvider;
    public Provider2 cacheControlProvider;
    public Provider2 firstPartySourceProvider;
    public Provider2 downloadProvider;
    public Provider2 webSourceProvider;
    public Object extraSignalBinding;
    public ApplicationProvider applicationProvider;
    public InstanceProvider componentInstance;
    public RendererOptions rendererOptions;
    public RequestOptions requestOptions;
    public QueryOptions queryOptions;
    public MeasurementSettings measurementSettings;
    public UsageOptions usageOptions;
    public InitOptions initOptions;
    public ConnectionOptions connectionOptions;
    public BandwidthOptions bandwidthOptions;
    public NetworkOptions primaryNetworkOptions;
    public NetworkOptions secondaryNetworkOptions;
    // end of RendererComponent's providers
}
