// Stand-in for Kotlin's collection helpers (kotlin.collections), renamed in this package.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
