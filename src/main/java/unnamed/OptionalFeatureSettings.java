/*
 * Holds the enabled flag read through AppConfig.flag from its settings JSON.
 */
package unnamed;

import org.json.JSONObject;

/** The optional feature's settings in the config. */
public final class OptionalFeatureSettings {
    public final Boolean enabled;

    OptionalFeatureSettings(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
    }
}
