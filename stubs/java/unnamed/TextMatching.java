// Stand-in for Kotlin's String.startsWith and String.equals(ignoreCase), renamed in this package.
package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringHelpers.startsWith(value, prefix, ignoreCase);
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
