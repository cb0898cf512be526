// Stand-in for the item list builder: the current item as a list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemLists {
    public static List build(IndexedContent content, Integer index, int current, Object item) {
        return Collections.singletonList(item);
    }
}
