// Stand-in for Kotlin's EmptyMap (kotlin.collections), renamed in this package.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapValue() {
    }
}
