/*
 * Holds the enabled flag that AppConfig.flag reads from the settings JSON.
 */
package unnamed;

import org.json.JSONObject;

/** The flagged mode's settings in the config. */
public final class FlaggedModeSettings {
    public final Boolean enabled;

    FlaggedModeSettings(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
    }
}
