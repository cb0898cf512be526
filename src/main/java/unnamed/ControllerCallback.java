/*
 * Stores each value it receives as the controller's pending content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes content updates: the value becomes the controller's pending content. */
public final class ControllerCallback implements Function1 {
    private final ConsentHost controller;
    public final int kind;

    public ControllerCallback(ConsentHost controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The latest call wins and null is stored as is, so earlier content is not kept.
        controller.pendingContent = value;
        return Unit.INSTANCE;
    }
}
