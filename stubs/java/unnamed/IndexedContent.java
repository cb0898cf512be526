// Stand-in for indexed content: the current index into its base list.
package unnamed;

import java.util.List;

public final class IndexedContent {
    public int currentIndex = -1;
    public Object base;

    public Object itemAt(int index, Object base) {
        return ((List) base).get(index);
    }
}
