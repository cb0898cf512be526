// Stand-in for Guava's ImmutableList, renamed in this package.
package unnamed;

import java.util.AbstractList;

public final class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
