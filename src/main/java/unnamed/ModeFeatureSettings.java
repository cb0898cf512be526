/*
 * Holds the enabled flag that AppConfig.flag reads from the settings JSON.
 */
package unnamed;

import org.json.JSONObject;

/** The mode feature's settings in the config. */
public final class ModeFeatureSettings {
    public final Boolean enabled;

    ModeFeatureSettings(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
    }
}
