// Stand-in for Compose foundation's lazy item content lambda, built for an index from the item state.
package unnamed;

public final class ItemContentFactory extends ItemContent {
    public ItemContentFactory(int index, ItemState state) {
        super(index, state.key);
    }
}
