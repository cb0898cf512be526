// Stand-in for Compose foundation's cached lazy item content: its index and key.
package unnamed;

public class ItemContent {
    public final int index;
    public final Object key;

    public ItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
