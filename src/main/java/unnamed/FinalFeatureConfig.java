/*
 * Holds the final feature's settings object, null when settings is missing or not a JSON object.
 */
package unnamed;

import org.json.JSONObject;

/** The final feature's section of the config. */
public final class FinalFeatureConfig {
    public final FinalFeatureSettings settings;

    FinalFeatureConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new FinalFeatureSettings(section);
    }
}
