/*
 * Holds the auto-launch settings object, null when settings is missing or not a JSON object.
 */
package unnamed;

import org.json.JSONObject;

/** The auto-launch prompt's section of the config. */
public final class AutoLaunchConfig {
    public final AutoLaunchSettings settings;

    AutoLaunchConfig(JSONObject json) {
        JSONObject section = json.optJSONObject("settings");
        settings = section == null ? null : new AutoLaunchSettings(section);
    }
}
