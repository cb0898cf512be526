// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a remembered composable
// block and the scopes that read it, renamed in this package.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public ScopeUpdateScope scope;
    public ArrayList scopes;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
