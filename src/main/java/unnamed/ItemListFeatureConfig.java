/*
 * Reads the items list from the config JSON through AppConfig.list at construction.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/** The item list feature's section of the config: its items. */
public final class ItemListFeatureConfig {
    public final List items;

    ItemListFeatureConfig(JSONObject json) {
        items = AppConfig.list(json, "items");
    }
}
