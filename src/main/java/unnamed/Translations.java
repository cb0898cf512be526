/*
 * An identity translation: translate returns its argument unchanged, as the same reference, and
 * null for null.
 */
package unnamed;

/** Translates a default label; the app ships no translations, so the label is its own text. */
public final class Translations {
    private Translations() {
    }

    public static String translate(String text) {
        return text;
    }
}
