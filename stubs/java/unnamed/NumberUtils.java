// Stand-in for Kotlin's number helpers, renamed in this package.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
