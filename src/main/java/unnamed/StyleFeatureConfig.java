/*
 * Reads the optional "style" object of a config. style stays null when that key is missing or is
 * not a JSON object, which leaves the defaults in charge.
 */
package unnamed;

import org.json.JSONObject;

/** The style section of the config. */
public final class StyleFeatureConfig {
    public final StyleSettings style;

    StyleFeatureConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("style");
        style = section == null ? null : new StyleSettings();
    }
}
