/*
 * An immutable holder that wraps one value of any type, null allowed, for the publish task.
 */
package unnamed;

/** A value that the publish task (TaskSuspendLambda kind 5) hands to UiSignals. */
public final class ValueCarrier {
    public final Object value;

    public ValueCarrier(Object value) {
        this.value = value;
    }
}
