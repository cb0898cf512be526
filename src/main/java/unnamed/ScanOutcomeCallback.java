/*
 * A single-method callback, so it can be given as a lambda.
 */
package unnamed;

/** Hears how a decoded gallery image ended: a value taken, or a message when none was found. */
public interface ScanOutcomeCallback {
    void onOutcome(String valueOrMessage);
}
