// Stand-in for a cache's key trim policy: trims a set of keys, and says when two keys are the same.
package unnamed;

public interface KeyTrimPolicy {
    void addFirst(TrackedKeys keys);

    boolean isEquivalent(Object a, Object b);
}
