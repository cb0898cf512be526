/*
 * Passes a display text through Translations.translate, so it returns the very string it was
 * given, null included.
 */
package unnamed;

/** Resolves a configured display text; the app ships no text table, so a text stands for itself. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String text) {
        return Translations.translate(text);
    }
}
