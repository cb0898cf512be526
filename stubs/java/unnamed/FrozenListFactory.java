// Stand-in for Guava's ImmutableList.asImmutableList(array, length).
package unnamed;

import java.util.Arrays;

public final class FrozenListFactory {
    private FrozenListFactory() {
    }

    public static FrozenList fromArray(Object[] items, int length) {
        return new FrozenList(Arrays.copyOf(items, length));
    }
}
