/*
 * Two observables held statically for the whole process: one for the latest published value and
 * one for whether any value has been published.
 */
package unnamed;

/** The latest published value and whether one has been published. */
public final class UiSignals {
    public static final ObservableValue latestValue = new ObservableValue();
    public static final ObservableValue hasValue = new ObservableValue();

    private UiSignals() {
    }
}
