// Stand-in for Compose foundation's lazy item content cache: keeps one content a key while its index holds.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemContentCache {
    private final Map<Object, ItemContent> cache = new HashMap<>();

    public ItemContent getOrCreate(int index, Object key, Object scope, ItemContent created) {
        ItemContent cached = cache.get(key);
        if (cached != null && cached.index == index) {
            return cached;
        }
        cache.put(key, created);
        return created;
    }
}
