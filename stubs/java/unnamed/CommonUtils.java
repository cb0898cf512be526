// Stand-in for small renamed helpers: R8's unboxed-enum ordinal (ordinal + 1 back to ordinal) and
// Kotlin's data-class toString of two ints.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int methodIndex(int method) {
        return method - 1;
    }

    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
