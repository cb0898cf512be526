// Stand-in for androidx.collection ScatterSet's ordered store: each link holds the previous slot (bits 0-30) and the next (bits 31-61); 0x7fffffff ends a walk.
package unnamed;

public final class LinkedKeyStore {
    private static final long END = 0x7fffffffL;
    public final Object[] elements;
    public final long[] links;
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int size;

    public LinkedKeyStore(int capacity) {
        elements = new Object[capacity];
        links = new long[capacity];
    }

    public void add(Object key) {
        // Slots are never reused and the arrays never grow, so more adds than capacity throw,
        // unlike androidx.collection, which resizes.
        int i = size++;
        elements[i] = key;
        links[i] = tail | END << 31;
        if (tail == Integer.MAX_VALUE) {
            head = i;
        } else {
            links[tail] = (links[tail] & END) | (long) i << 31;
        }
        tail = i;
    }

    public void remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (elements[i] != null && elements[i].equals(key)) {
                int prev = (int) (links[i] & END);
                int next = (int) (links[i] >> 31 & END);
                if (prev == Integer.MAX_VALUE) {
                    head = next;
                } else {
                    links[prev] = (links[prev] & END) | (long) next << 31;
                }
                if (next == Integer.MAX_VALUE) {
                    tail = prev;
                } else {
                    links[next] = (links[next] & ~END) | prev;
                }
                elements[i] = null;
                return;
            }
        }
    }
}
