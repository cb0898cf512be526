// Stand-in for Compose's RecomposeScopeOwner, renamed in this package.
package unnamed;

public interface ScopeOwner {
    void invalidate(ScopeUpdateScope scope, Object instance);
}
