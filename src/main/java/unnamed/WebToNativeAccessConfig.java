/*
 * Reads the "enabled" flag and the "allowedUrl" text of the access section through AppConfig's
 * readers. Both fields keep whatever those readers return for missing keys.
 */
package unnamed;

import org.json.JSONObject;

/** Which pages get the WebToNativeInterface: when enabled, only those UrlMatcher accepts. */
public final class WebToNativeAccessConfig {
    public final Boolean enabled;
    public final String allowedUrl;

    WebToNativeAccessConfig(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
        allowedUrl = AppConfig.text(json, "allowedUrl");
    }
}
