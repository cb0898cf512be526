/*
 * Pairs a source store and an options store with a result field that stays null until something
 * assigns it.
 */
package unnamed;

/** A result built once from a source and its options by the compute task (TaskSuspendLambda kind 6). */
public final class LazyResult {
    public final KeyedValueStore source;
    public final KeyedValueStore options;
    public Object result;

    public LazyResult(KeyedValueStore source, KeyedValueStore options) {
        this.source = source;
        this.options = options;
    }
}
