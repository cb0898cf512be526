/*
 * Reads the enabled flag, left null when the key is missing or null.
 */
package unnamed;

import org.json.JSONObject;

/** The auto-launch prompt's settings in the config. */
public final class AutoLaunchSettings {
    public final Boolean enabled;

    AutoLaunchSettings(JSONObject json) {
        enabled = AppConfig.flag(json, "enabled");
    }
}
