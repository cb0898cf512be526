// Stand-in for Dagger's map helpers (dagger.internal.DaggerCollections), renamed here; Guava does the work.
package unnamed;

import com.google.common.collect.Maps;
import java.util.LinkedHashMap;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedMap(int expectedSize) {
        return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
