// Stand-in for Compose's PressInteraction.Release, renamed in this package.
package unnamed;

public final class PressRelease implements InteractionEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
