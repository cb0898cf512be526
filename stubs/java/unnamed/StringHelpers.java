// Stand-in for Kotlin's string helpers (kotlin.text), renamed in this package.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
