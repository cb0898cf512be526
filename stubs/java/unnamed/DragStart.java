// Stand-in for Compose's DragInteraction.Start, renamed in this package.
package unnamed;

public final class DragStart implements InteractionEvent {
}
