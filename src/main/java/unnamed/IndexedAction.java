/*
 * A no-argument Kotlin function tagged with a kind. Invoking it returns Unit and changes no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A controller action of the given kind. */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
