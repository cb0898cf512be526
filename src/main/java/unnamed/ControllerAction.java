/*
 * Pairs a controller with a kind code as a no-argument Kotlin function whose invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on the controller, of the given kind. */
public final class ControllerAction implements Function0 {
    public final ConsentHost controller;
    public final int kind;

    public ControllerAction(ConsentHost controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
