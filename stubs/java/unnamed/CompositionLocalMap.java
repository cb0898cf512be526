// Stand-in for Compose's CompositionLocalMap, renamed in this package.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
