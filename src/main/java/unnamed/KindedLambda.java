/*
 * A one-argument function whose result depends on its kind: kind 16 returns the state's preview
 * view, and every other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas of the scanner screen chosen by kind; 16 is the preview's view factory. */
public final class KindedLambda implements Function1 {
    private final ScanState state;
    private final int kind;

    public KindedLambda(ScanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // The argument is ignored, so every call returns the same PreviewView instance.
        return kind == 16 ? state.previewView : Unit.INSTANCE;
    }
}
