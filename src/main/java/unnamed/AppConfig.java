/*
 * Parses the app's JSON config into public fields that the rest of the app reads directly. The
 * JSON constructor walks the top-level object once, using text, flag and list so that a missing
 * key or a JSON null leaves a field null. It builds a nested config object only when its key holds
 * a JSON object. The notification settings go through their own reader, and a failure there aborts
 * the whole parse. The provider and option fields are never filled from JSON, so on a parsed
 * config they stay null until some caller assigns them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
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
    public Integer minimumFontSize;
    public Boolean clearCache;
    public Boolean fixedTextZoom;
    public Boolean zoomControls;
    public UserAgent userAgent;
    public Boolean acceptCookies;
    public Boolean supportMultipleWindows;
    public PasskeyConfig passkeys;
    public String appOpenAdUnitId;
    /**
     * Null when the appOpenAd section or its hoursAfterFirstShow is missing or null;
     * AppOpenAdManager passes it to shouldShowAd.
     */
    public Integer appOpenHoursAfterFirstShow;
    public String defaultAdUnitId;
    public JSONObject advancedBarcodeScanner;
    public FirebaseNotificationData firebaseNotificationData;

    // RendererComponent's providers
    public Provider2 contextSourceProvider;
    /**
     * Like every provider and option field in this group, the JSON constructor never sets it, so
     * on a parsed config it stays null until a caller assigns it.
     */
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

    /**
     * Leaves every field null for callers that fill it by hand.
     */
    public AppConfig() {
    }

    /**
     * The argument must not be null, since the first read calls it directly; fields are assigned
     * in key order with no checks between them.
     */
    public AppConfig(JSONObject json) {
        url = text(json, "url");
        fullScreen = flag(json, "fullScreen");
        pullToRefresh = flag(json, "pullToRefresh");
        statusBarColor = text(json, "statusBarColor");
        navigationBarColor = text(json, "navigationBarColor");
        // optJSONObject gives null for a missing key or a non-object value, so "webViewOptions":
        // true leaves the field null.
        JSONObject options = json.optJSONObject("webViewOptions");
        webViewOptions = options == null ? null : new WebViewOptions(options);
        disableOverScroll = flag(json, "disableOverScroll");
        // Set only when the key is present; a present JSON null or non-numeric value becomes 0
        // through optInt rather than null.
        if (json.has("minimumFontSize")) {
            minimumFontSize = json.optInt("minimumFontSize");
        }
        clearCache = flag(json, "clearCache");
        fixedTextZoom = flag(json, "fixedTextZoom");
        zoomControls = flag(json, "zoomControls");
        JSONObject agent = json.optJSONObject("userAgent");
        // A userAgent object becomes a UserAgent even with neither type nor value, which then
        // holds two nulls.
        userAgent = agent == null ? null : new UserAgent(text(agent, "type"), text(agent, "value"));
        acceptCookies = flag(json, "acceptCookies");
        supportMultipleWindows = flag(json, "supportMultipleWindows");
        JSONObject passkeyJson = json.optJSONObject("passkeys");
        // enabled may still be null inside a present section, e.g. {"passkeys": {}}.
        passkeys = passkeyJson == null ? null : new PasskeyConfig(flag(passkeyJson, "enabled"));
        // app-open ad
        JSONObject appOpen = json.optJSONObject("appOpenAd");
        if (appOpen != null) {
            appOpenAdUnitId = text(appOpen, "adUnitId");
            // isNull covers both a missing key and JSON null; anything else goes through optInt,
            // so {"hoursAfterFirstShow": 4} gives 4 and a non-numeric string gives 0.
            appOpenHoursAfterFirstShow = appOpen.isNull("hoursAfterFirstShow") ? null : appOpen.optInt("hoursAfterFirstShow");
        }
        defaultAdUnitId = text(json, "defaultAdUnitId");
        // Kept as the raw JSONObject; nothing here checks its contents.
        advancedBarcodeScanner = json.optJSONObject("advancedBarcodeScanner");
        // notification settings, read through their serializer
        JSONObject notifications = json.optJSONObject("firebaseNotificationData");
        // The section is turned back into text and read by the serializer's decoder, so it follows
        // that reader's rules rather than text and flag; a JSONException there becomes
        // IllegalArgumentException and the whole constructor fails.
        try {
            firebaseNotificationData = notifications == null ? null
                    : (FirebaseNotificationData) FirebaseNotificationDataSerializer.INSTANCE.deserialize(CodecDecoder.parse(notifications.toString()));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("unreadable notification settings", e);
        }
        // feature wiring (InternalUtils.initializeFeatures)
        JSONObject s;
        // Each feature object is built only when its key holds a JSON object; s is reassigned
        // before each test so the test and the constructor see the same section.
        toggleFeature = (s = json.optJSONObject("toggleFeature")) == null ? null : new ToggleFeatureConfig(s);
        listFeature = (s = json.optJSONObject("listFeature")) == null ? null : new ListFeatureConfig(s);
        deferredFeature = (s = json.optJSONObject("deferredFeature")) == null ? null : new DeferredFeatureConfig(s);
        itemsFeature = (s = json.optJSONObject("itemsFeature")) == null ? null : new ItemsFeatureConfig(s);
        webToNativeAccess = (s = json.optJSONObject("webToNativeAccess")) == null ? null : new WebToNativeAccessConfig(s);
        urlPatterns = list(json, "urlPatterns");
        modeFeature = (s = json.optJSONObject("modeFeature")) == null ? null : new ModeFeatureConfig(s);
        itemListFeature = (s = json.optJSONObject("itemListFeature")) == null ? null : new ItemListFeatureConfig(s);
        optionalFeature = (s = json.optJSONObject("optionalFeature")) == null ? null : new OptionalFeatureConfig(s);
        autoLaunch = (s = json.optJSONObject("autoLaunch")) == null ? null : new AutoLaunchConfig(s);
        styleFeature = (s = json.optJSONObject("styleFeature")) == null ? null : new StyleFeatureConfig(s);
        flaggedModeFeature = (s = json.optJSONObject("flaggedModeFeature")) == null ? null : new FlaggedModeConfig(s);
        finalFeature = (s = json.optJSONObject("finalFeature")) == null ? null : new FinalFeatureConfig(s);
        // Only the presence of an object matters here; FeatureKeyConfig is built without reading
        // it.
        featureKeyConfig = json.optJSONObject("featureKeyConfig") == null ? null : new FeatureKeyConfig();
        featureKey = text(json, "featureKey");
        activityToggle = flag(json, "activityToggle");
        observeEvents = flag(json, "observeEvents");
        flaggedTaskEnabled = flag(json, "flaggedTaskEnabled");
        flagControllerEnabled = flag(json, "flagControllerEnabled");
        // UPI payment return
        upiExactUrlCheck = flag(json, "upiExactUrlCheck");
        // system bars
        fullScreenEnabled = flag(json, "fullScreenEnabled");
        // file upload
        useMediaPicker = flag(json, "useMediaPicker");
    }

    /**
     * isNull is true for a missing key and for JSON null, both giving null; other values go
     * through optString, so {"url": 5} gives "5".
     */
    static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * Missing or JSON null gives null; optBoolean accepts true/false and the strings
     * "true"/"false" in any case, and turns anything else, such as "yes" or 1, into false.
     */
    static Boolean flag(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optBoolean(key);
    }

    // feature wiring (InternalUtils.initializeFeatures)
    public ToggleFeatureConfig toggleFeature;
    public ListFeatureConfig listFeature;
    public DeferredFeatureConfig deferredFeature;
    public Boolean deferredFeatureEnabled;
    public ItemsFeatureConfig itemsFeature;
    public WebToNativeAccessConfig webToNativeAccess;
    /**
     * Null when urlPatterns is missing or not an array; otherwise elements keep the array's order.
     */
    public List<String> urlPatterns;
    public ModeFeatureConfig modeFeature;
    public ItemListFeatureConfig itemListFeature;
    public OptionalFeatureConfig optionalFeature;
    public AutoLaunchConfig autoLaunch;
    public StyleFeatureConfig styleFeature;
    public FlaggedModeConfig flaggedModeFeature;
    public FinalFeatureConfig finalFeature;
    public FeatureKeyConfig featureKeyConfig;
    public String featureKey;
    public Boolean activityToggle;
    public Boolean observeEvents;
    public Boolean flaggedTaskEnabled;
    public Boolean flagControllerEnabled;

    /**
     * An empty array gives an empty list rather than null, so callers can tell an empty array from
     * a missing key.
     */
    static List list(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List values = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            // opt returns each element as stored, so a null inside the array is kept as
            // JSONObject.NULL rather than Java null.
            values.add(array.opt(i));
        }
        return values;
    }
    // UPI payment return: reload the hand-off page only when still exactly on it (else any payu.in upiLoader page)
    public Boolean upiExactUrlCheck;
    // system bars
    public Boolean fullScreenEnabled;
}
