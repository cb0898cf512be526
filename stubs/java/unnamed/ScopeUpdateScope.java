// Stand-in for Compose's recompose scope, renamed in this package.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    /** Composes the same call again: invoked with the composer and the changed flags. */
    public Function2 updateBlock;
    public ScopeOwner owner;
}
