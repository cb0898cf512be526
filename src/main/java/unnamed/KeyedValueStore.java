/*
 * A read interface for an option store keyed by OptionKey, plus static helpers that combine two
 * stores into one OptionSet. mergeStores copies the base store, then lets every key of the
 * extended store overwrite it through mergeInto. mergeInto merges size selectors rule by rule
 * instead of replacing them.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface KeyedValueStore {
    Object getValue(OptionKey key, Object defaultValue);

    Object getRawValue(OptionKey key);

    Set getKeyValues(OptionKey key);

    Set keySet();

    OptionPriority getTypeOf(OptionKey key);

    Object putValue(OptionKey key, OptionPriority priority);

    void forEachEntry(EntryVisitor visitor);

    boolean containsKey(OptionKey key);

    /**
     * The size selector key is the only one merged rule by rule. Every other key is copied from
     * newStore with its priority and raw value, replacing whatever target held.
     */
    static void mergeInto(MutableOptionSet target, KeyedValueStore baseStore, KeyedValueStore newStore, OptionKey key) {
        if (Objects.equals(key, SelectorOptions.SIZE_SELECTOR)) {
            SizeSelector merged = (SizeSelector) newStore.getValue(key, null);
            SizeSelector baseSelector = baseStore != null ? (SizeSelector) baseStore.getValue(key, null) : null;
            OptionPriority priority = newStore.getTypeOf(key);
            // If newStore has no selector, the base one is used. If both exist, each rule comes
            // from newStore when non-null and from the base otherwise. For example, base (ratioA,
            // sizeA) plus new (null, sizeB) gives (ratioA, sizeB).
            if (merged == null) {
                merged = baseSelector;
            } else if (baseSelector != null) {
                RatioRule baseRatio = baseSelector.ratioRule;
                SizeRule baseSize = baseSelector.sizeRule;
                RatioRule newRatio = merged.ratioRule;
                RatioRule ratio;
                if (newRatio != null) {
                    ratio = newRatio;
                } else {
                    ratio = baseRatio;
                }

                SizeRule newSize = merged.sizeRule;
                SizeRule size;
                if (newSize != null) {
                    size = newSize;
                } else {
                    size = baseSize;
                }

                merged = new SizeSelector(ratio, size);
            }

            // The priority always comes from newStore, even when the stored selector is the base
            // one.
            target.insert(key, priority, merged);
            return;
        }
        target.insert(key, newStore.getTypeOf(key), newStore.getRawValue(key));
    }

    @SuppressWarnings("unchecked")
    static OptionSet mergeStores(KeyedValueStore extended, KeyedValueStore base) {
        // Two null stores give the shared empty set. A null base starts from an empty mutable set,
        // and a null extended store just copies the base.
        if (extended == null && base == null) {
            return OptionSet.EMPTY;
        }

        MutableOptionSet merged;
        if (base != null) {
            merged = MutableOptionSet.from(base);
        } else {
            merged = MutableOptionSet.create();
        }

        if (extended != null) {
            for (OptionKey key : (Set<OptionKey>) extended.keySet()) {
                mergeInto(merged, base, extended, key);
            }
        }

        return OptionSet.from(merged);
    }
}
