// Stand-in for CameraX's OptionsBundle (androidx.camera.core.impl), renamed in this package: options with
// one value and one priority each, in insertion order.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionSet implements KeyedValueStore {
    public static final OptionSet EMPTY = new OptionSet();

    /**
     * This stub keeps insertion order, unlike CameraX, which sorts options by id.
     */
    final Map<OptionKey, Object> values = new LinkedHashMap<>();
    /**
     * This stub holds one priority per option, unlike CameraX, which can keep a value for each
     * priority.
     */
    final Map<OptionKey, OptionPriority> priorities = new HashMap<>();

    OptionSet() {
    }

    public static OptionSet from(KeyedValueStore store) {
        OptionSet copy = new OptionSet();
        copy.copyFrom(store);
        return copy;
    }

    final void copyFrom(KeyedValueStore store) {
        for (Object key : store.keySet()) {
            values.put((OptionKey) key, store.getRawValue((OptionKey) key));
            priorities.put((OptionKey) key, store.getTypeOf((OptionKey) key));
        }
    }

    @Override
    public Object getValue(OptionKey key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }

    @Override
    public Object getRawValue(OptionKey key) {
        getTypeOf(key);
        return values.get(key);
    }

    @Override
    public Set getKeyValues(OptionKey key) {
        return priorities.containsKey(key) ? Collections.singleton(priorities.get(key)) : Collections.emptySet();
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public OptionPriority getTypeOf(OptionKey key) {
        if (!priorities.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return priorities.get(key);
    }

    @Override
    public Object putValue(OptionKey key, OptionPriority priority) {
        if (getTypeOf(key) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return values.get(key);
    }

    @Override
    public void forEachEntry(EntryVisitor visitor) {
        for (OptionKey key : values.keySet()) {
            visitor.visit(key);
        }
    }

    @Override
    public boolean containsKey(OptionKey key) {
        return values.containsKey(key);
    }
}
