/*
 * Holds the toggle's "enabled" value as read by AppConfig.flag, kept as a Boolean object rather
 * than a primitive.
 */
package unnamed;

import org.json.JSONObject;

/** The toggle feature's settings in the config. */
public final class ToggleFeatureSettings {
    public final Boolean enabled;

    ToggleFeatureSettings(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
    }
}
