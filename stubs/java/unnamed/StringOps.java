// Stand-in for Kotlin's String.trimEnd(vararg chars) (kotlin.text), renamed in this package.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String trimEnd(String value, char trimmed) {
        int end = value.length();
        while (end > 0 && value.charAt(end - 1) == trimmed) {
            end--;
        }
        return value.substring(0, end);
    }
}
