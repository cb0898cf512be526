/*
 * Holds one nullable enabled flag, so an unset value stays distinct from false.
 */
package unnamed;

/** The passkey (WebAuthn) section of the app's config. */
public final class PasskeyConfig {
    public final Boolean enabled;

    PasskeyConfig(Boolean enabled) {
        this.enabled = enabled;
    }
}
