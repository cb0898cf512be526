// Stand-in for Kotlin's Iterable.toList (kotlin.collections), renamed in this package.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        List<T> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }
}
