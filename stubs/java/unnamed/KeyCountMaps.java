// Stand-in for androidx.collection's empty ObjectIntMap.
package unnamed;

public final class KeyCountMaps {
    public static final KeyCountMap EMPTY = new KeyCountMap();
}
