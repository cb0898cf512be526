// Stand-in for Compose's color equality, renamed in this package.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
