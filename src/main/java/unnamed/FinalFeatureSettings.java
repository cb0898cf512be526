/*
 * Reads the enabled flag, left null when the key is missing or null.
 */
package unnamed;

import org.json.JSONObject;

/** The final feature's settings in the config. */
public final class FinalFeatureSettings {
    public final Boolean enabled;

    FinalFeatureSettings(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
    }
}
