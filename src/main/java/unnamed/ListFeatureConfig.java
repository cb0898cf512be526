/*
 * Reads the items list from its JSON section through AppConfig.list on construction.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/** The list feature's section of the config: its items. */
public final class ListFeatureConfig {
    public final List items;

    ListFeatureConfig(JSONObject json) {
        items = AppConfig.list(json, "items");
    }
}
