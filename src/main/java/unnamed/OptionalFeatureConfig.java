/*
 * Wraps the optional settings object of its JSON section in OptionalFeatureSettings. A missing
 * object leaves settings null.
 */
package unnamed;

import org.json.JSONObject;

/** The optional feature's section of the config. */
public final class OptionalFeatureConfig {
    public final OptionalFeatureSettings settings;

    OptionalFeatureConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new OptionalFeatureSettings(section);
    }
}
