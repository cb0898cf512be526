/*
 * Wraps a kind code as a two-argument composable; only kind 5 composes anything, and every other
 * kind returns Unit without drawing.
 */
package unnamed;

import com.evrodex.feature_barcode.ScannerIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas held by ScannerIcons, chosen by kind; 5 draws the scanner's back button icon. */
public final class ComposableContent implements Function2 {
    private final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kind == 5 ? ScannerIcons.composeBackButton((ComposerApi) composer, (Integer) changed) : Unit.INSTANCE;
    }
}
