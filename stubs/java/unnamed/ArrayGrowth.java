// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity.
package unnamed;

public final class ArrayGrowth {
    private ArrayGrowth() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // Unlike Guava, negative minCapacity isn't rejected here.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
