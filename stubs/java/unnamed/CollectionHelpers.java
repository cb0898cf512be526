// Stand-in for Kotlin's Iterable.joinTo (kotlin.collections), renamed in this package: its transform is this package's Function1.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // joinTo with separator "\n" and "..." past the limit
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
}
