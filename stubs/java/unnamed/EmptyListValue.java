// Stand-in for Kotlin's EmptyList (kotlin.collections), renamed in this package.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
