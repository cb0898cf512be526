/*
 * Holds the deferred feature's settings object, null when settings is missing or not a JSON
 * object.
 */
package unnamed;

import org.json.JSONObject;

/** The deferred feature's section of the config. */
public final class DeferredFeatureConfig {
    public final DeferredFeatureSettings settings;

    DeferredFeatureConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new DeferredFeatureSettings(section);
    }
}
