/*
 * Reads three web view options through AppConfig's readers: file access and overview mode as
 * Boolean flags, and the mixed content mode as text such as "never_allow" or "always_allow".
 */
package unnamed;

import org.json.JSONObject;

/** The web view's own options in the app's config. */
public final class WebViewOptions {
    public final Boolean allowFileAccess;
    public final String mixedContentMode;
    public final Boolean loadWithOverviewMode;

    WebViewOptions(JSONObject json) {
        allowFileAccess = AppConfig.flag(json, "allowFileAccess");
        mixedContentMode = AppConfig.text(json, "mixedContentMode");
        loadWithOverviewMode = AppConfig.flag(json, "loadWithOverviewMode");
    }
}
