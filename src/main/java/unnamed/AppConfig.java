package unnamed;

import org.json.JSONObject;

/** The app's config, read from the config file (absent values stay null); one class for every caller. */
public final class AppConfig {
    public String url;
    public Boolean fullScreen;
    public Boolean pullToRefresh;
    public String statusBarColor;
    public String navigationBarColor;
    public WebViewOptions webViewOptions;
    public Boolean disableOverScroll;
    public Integer minimumFontSize = 0;
    public Boolean clearCache;
    public Boolean fixedTextZoom;
    public Boolean zoomControls;
    public UserAgent userAgent;
    public Boolean acceptCookies;
    public Boolean supportMultipleWindows;
    public PasskeyConfig passkeys;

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
    // file upload
    public Boolean useMediaPicker;

    public AppConfig() {
    }

    public AppConfig(JSONObject json) {
        url = text(json, "url");
        fullScreen = flag(json, "fullScreen");
        pullToRefresh = flag(json, "pullToRefresh");
        statusBarColor = text(json, "statusBarColor");
        navigationBarColor = text(json, "navigationBarColor");
        JSONObject options = json.optJSONObject("webViewOptions");
        webViewOptions = options == null ? null : new WebViewOptions(options);
        disableOverScroll = flag(json, "disableOverScroll");
        if (json.has("minimumFontSize")) {
            minimumFontSize = json.optInt("minimumFontSize");
        }
        clearCache = flag(json, "clearCache");
        fixedTextZoom = flag(json, "fixedTextZoom");
        zoomControls = flag(json, "zoomControls");
        JSONObject agent = json.optJSONObject("userAgent");
        userAgent = agent == null ? null : new UserAgent(text(agent, "type"), text(agent, "value"));
        acceptCookies = flag(json, "acceptCookies");
        supportMultipleWindows = flag(json, "supportMultipleWindows");
        JSONObject passkeyJson = json.optJSONObject("passkeys");
        passkeys = passkeyJson == null ? null : new PasskeyConfig(flag(passkeyJson, "enabled"));
        // file upload
        useMediaPicker = flag(json, "useMediaPicker");
    }

    static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    static Boolean flag(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optBoolean(key);
    }
}
