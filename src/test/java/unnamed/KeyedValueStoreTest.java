/*
 * Tests of KeyedValueStore.mergeStores over option sets in which each OptionKey holds a value and
 * a priority. The first argument is the newer set and the second the base. Keys in only one set
 * pass through unchanged. For a key in both sets, the newer value and priority win, except the
 * size selector, whose rules are combined.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class KeyedValueStoreTest {
    private static final OptionKey SIZE = SelectorOptions.SIZE_SELECTOR;
    /**
     * Keys are matched by their id string; SIZE reuses the shared selector key.
     */
    private static final OptionKey ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation");
    private static final OptionKey NAME = new OptionKey("camerax.core.target.name");

    @Test
    public void mergesSizeSelectorRulesAndTakesNewerValuesElsewhere() {
        RatioRule ratio = new RatioRule();
        SizeRule size = new SizeRule();
        MutableOptionSet base = MutableOptionSet.create();
        base.insert(SIZE, OptionPriority.REQUIRED, new SizeSelector(ratio, null));
        base.insert(ROTATION, OptionPriority.REQUIRED, 0);
        base.insert(NAME, OptionPriority.OPTIONAL, "base");
        MutableOptionSet newer = MutableOptionSet.create();
        newer.insert(SIZE, OptionPriority.OPTIONAL, new SizeSelector(null, size));
        newer.insert(ROTATION, OptionPriority.OPTIONAL, 1);

        // Merging takes the base ratio rule and the newer size rule into one selector with the
        // newer OPTIONAL priority. Rotation takes the newer value 1 and its priority, and "base"
        // survives because only the base set has a name.
        OptionSet merged = KeyedValueStore.mergeStores(newer, base);

        SizeSelector selector = (SizeSelector) merged.getRawValue(SIZE);
        assertSame(ratio, selector.ratioRule);
        assertSame(size, selector.sizeRule);
        assertEquals(OptionPriority.OPTIONAL, merged.getTypeOf(SIZE));
        assertEquals(1, merged.getRawValue(ROTATION));
        assertEquals(OptionPriority.OPTIONAL, merged.getTypeOf(ROTATION));
        assertEquals("base", merged.getRawValue(NAME));
    }

    @Test
    public void mergingNothingGivesTheEmptySetAndOneSideIsCopied() {
        // Two null sets give the shared EMPTY constant, and either side alone gives back its
        // values. A lone size selector comes back as the same instance, not a merged copy.
        assertSame(OptionSet.EMPTY, KeyedValueStore.mergeStores(null, null));
        MutableOptionSet only = MutableOptionSet.create();
        only.insert(NAME, OptionPriority.OPTIONAL, "only");
        assertEquals("only", KeyedValueStore.mergeStores(null, only).getRawValue(NAME));
        assertEquals("only", KeyedValueStore.mergeStores(only, null).getRawValue(NAME));
        SizeSelector selector = new SizeSelector(new RatioRule(), null);
        only.insert(SIZE, OptionPriority.OPTIONAL, selector);
        assertSame(selector, KeyedValueStore.mergeStores(only, null).getRawValue(SIZE));
    }
}
