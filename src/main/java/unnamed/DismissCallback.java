/*
 * A single no-argument callback used to close the scanner screen.
 */
package unnamed;

/** Closes the scanner screen (state.onDismiss()). */
public interface DismissCallback {
    void invoke();
}
