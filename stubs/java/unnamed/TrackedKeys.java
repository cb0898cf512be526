// Stand-in for a set of keys kept in insertion order over a linked store.
package unnamed;

public final class TrackedKeys {
    public final LinkedKeyStore backing;

    public TrackedKeys(Object... keys) {
        backing = new LinkedKeyStore(keys.length);
        for (Object key : keys) {
            backing.add(key);
        }
    }

    public void remove(Object key) {
        backing.remove(key);
    }
}
