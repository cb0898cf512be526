/*
 * Reads the items list of the settings JSON through AppConfig.list when built.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/** The items feature's settings in the config: its item list. */
public final class ItemsFeatureSettings {
    public final List items;

    ItemsFeatureSettings(JSONObject json) {
        items = AppConfig.list(json, "items");
    }
}
