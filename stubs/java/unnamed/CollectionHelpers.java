// Stand-in for Kotlin's collection helpers (kotlin.collections), renamed in this package.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    // joinTo with separator "\n" and "..." past the limit; plus
    public static StringBuilder joinTo(List<?> list, StringBuilder out, Function1 transform, int limit) {
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                out.append('\n');
            }
            if (i == limit) {
                return out.append("...");
            }
            out.append(transform.invoke(list.get(i)));
        }
        return out;
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> list = new java.util.ArrayList<>(first);
        for (T item : second) {
            list.add(item);
        }
        return list;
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
