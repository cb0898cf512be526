// Stand-in for Kotlin's collection helpers (kotlin.collections: listOf, take, ...), renamed in this package.
package unnamed;

import java.util.ArrayList;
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

    public static <T> List<T> take(Iterable<T> iterable, int count) {
        List<T> list = new ArrayList<>();
        for (T item : iterable) {
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }
}
