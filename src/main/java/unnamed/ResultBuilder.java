/*
 * A static helper that passes options first and source second to mergeStores. The private
 * constructor blocks instances.
 */
package unnamed;

/** Builds a result: the options merged over the source (KeyedValueStore.mergeStores). */
public final class ResultBuilder {
    private ResultBuilder() {
    }

    public static OptionSet build(KeyedValueStore source, KeyedValueStore options) {
        return KeyedValueStore.mergeStores(options, source);
    }
}
