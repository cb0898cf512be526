/*
 * Builds the toggle settings from the "settings" object of the toggle's config. settings is null
 * when that key is absent or is not an object.
 */
package unnamed;

import org.json.JSONObject;

/** The toggle feature's section of the config. */
public final class ToggleFeatureConfig {
    public final ToggleFeatureSettings settings;

    ToggleFeatureConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new ToggleFeatureSettings(section);
    }
}
