// Stand-in for Compose's PressInteraction.Cancel, renamed in this package.
package unnamed;

public final class PressCancel implements InteractionEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
