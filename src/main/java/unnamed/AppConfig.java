package unnamed;

import org.json.JSONObject;

/** The app's config, read from the config file; absent values stay null. */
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
    }

    static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    static Boolean flag(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optBoolean(key);
    }
}
