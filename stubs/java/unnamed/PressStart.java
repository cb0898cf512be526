// Stand-in for Compose's PressInteraction.Press, renamed in this package.
package unnamed;

public final class PressStart implements InteractionEvent {
    /** The packed Offset of the press. */
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
