/*
 * Wraps the optional settings object of its JSON section. Settings stays null when that object is
 * missing.
 */
package unnamed;

import org.json.JSONObject;

/** The items feature's section of the config. */
public final class ItemsFeatureConfig {
    public final ItemsFeatureSettings settings;

    ItemsFeatureConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new ItemsFeatureSettings(section);
    }
}
