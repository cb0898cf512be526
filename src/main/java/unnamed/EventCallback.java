package unnamed;

/** Takes the view model's events for the controller; the flag is up until the first event. */
public final class EventCallback implements Function1 {
    private final BooleanFlag first;
    public final ConsentHost controller;
    public final int kind;

    public EventCallback(BooleanFlag first, ConsentHost controller, int kind) {
        this.first = first;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        first.value = false;
        return Unit.INSTANCE;
    }
}
