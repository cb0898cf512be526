/*
 * An immutable pair, built only within this package, of a rule type string and the text that the
 * rule uses.
 */
package unnamed;

/** The user agent rule in the app's config: type CUSTOM replaces it, APPEND adds the value. */
public final class UserAgent {
    public final String type;
    public final String value;

    UserAgent(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
