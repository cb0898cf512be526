/*
 * Reads the enabled flag, left null when the key is missing or null.
 */
package unnamed;

import org.json.JSONObject;

/** The deferred feature's settings in the config. */
public final class DeferredFeatureSettings {
    public final Boolean enabled;

    DeferredFeatureSettings(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
    }
}
