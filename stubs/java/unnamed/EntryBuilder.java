// Stand-in for the builder of a keyed provider map of the Google Mobile Ads SDK's renderer graph.
package unnamed;

import java.util.LinkedHashMap;

public final class EntryBuilder {
    private final LinkedHashMap<String, Object> map;

    public EntryBuilder(int size) {
        map = MapUtils.newLinkedMap(size);
    }

    public void put(String key, Object provider) {
        map.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
