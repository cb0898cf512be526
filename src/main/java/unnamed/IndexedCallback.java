/*
 * A one-argument Kotlin function tagged with a kind. Invoke ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A page-load callback of the given kind. */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
