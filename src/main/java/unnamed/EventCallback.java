/*
 * Receives view-model events and lowers the shared first flag on each, so whoever holds the same
 * BooleanRef can tell whether any event has arrived.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Takes the view model's events for the controller; the flag is up until the first event. */
public final class EventCallback implements Function1 {
    private final Ref.BooleanRef first;
    public final ConsentHost controller;
    public final int kind;

    public EventCallback(Ref.BooleanRef first, ConsentHost controller, int kind) {
        this.first = first;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        first.element = false;
        return Unit.INSTANCE;
    }
}
