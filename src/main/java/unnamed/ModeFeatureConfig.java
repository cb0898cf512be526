/*
 * Builds ModeFeatureSettings from the settings object of its JSON, or leaves settings null if
 * there is none.
 */
package unnamed;

import org.json.JSONObject;

/** The mode feature's section of the config. */
public final class ModeFeatureConfig {
    public final ModeFeatureSettings settings;

    ModeFeatureConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new ModeFeatureSettings(section);
    }
}
