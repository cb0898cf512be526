// Stand-in for Kotlin's Map.toMutableMap (kotlin.collections), renamed in this package.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static Map copy(Map map) {
        return new LinkedHashMap(map);
    }
}
