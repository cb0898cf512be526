/*
 * Reads the optional settings object from the config JSON into FlaggedModeSettings and leaves
 * settings null when that object is absent.
 */
package unnamed;

import org.json.JSONObject;

/** The flagged mode's section of the config. */
public final class FlaggedModeConfig {
    public final FlaggedModeSettings settings;

    FlaggedModeConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new FlaggedModeSettings(section);
    }
}
