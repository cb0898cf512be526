// Stand-in for CameraX's MutableOptionsBundle, renamed in this package.
package unnamed;

public final class MutableOptionSet extends OptionSet {
    public static MutableOptionSet create() {
        return new MutableOptionSet();
    }

    public static MutableOptionSet from(KeyedValueStore store) {
        MutableOptionSet copy = new MutableOptionSet();
        copy.copyFrom(store);
        return copy;
    }

    /**
     * This stub always overwrites, unlike CameraX, which resolves conflicting priorities.
     */
    public void insert(OptionKey key, OptionPriority priority, Object value) {
        values.put(key, value);
        priorities.put(key, priority);
    }
}
