// Stand-in for Compose foundation's lazy layout item provider state: the key of the items.
package unnamed;

public final class ItemState {
    public final Object key;

    public ItemState(Object key) {
        this.key = key;
    }
}
