// Stand-in for AndroidX repeatOnLifecycle's body: runs the block while the lifecycle is at least the given state, renamed in this package.
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepeatBlock implements Function2 {
    private final Lifecycle lifecycle;
    private final Lifecycle.State state;
    private final Function2 block;

    public RepeatBlock(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation completion, int arity) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs once or skips; repeatOnLifecycle restarts and cancels the block on each state
        // crossing.
        if (lifecycle.getCurrentState().compareTo(state) >= 0) {
            return block.invoke(scope, continuation);
        }
        return Unit.INSTANCE;
    }
}
