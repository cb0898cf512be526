// Stand-in for Play services' Strings.isEmptyOrWhitespace.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
