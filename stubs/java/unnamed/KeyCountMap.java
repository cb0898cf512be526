// Stand-in for androidx.collection MutableObjectIntMap: a count per key.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCountMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    private int size;

    public void clear() {
        java.util.Arrays.fill(keys, null);
        size = 0;
    }

    /**
     * Scans linearly where androidx.collection's map hashes, so lookups grow with size.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int count, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                counts = java.util.Arrays.copyOf(counts, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        counts[i] = count;
    }
}
