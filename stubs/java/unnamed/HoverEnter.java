// Stand-in for Compose's HoverInteraction.Enter, renamed in this package.
package unnamed;

public final class HoverEnter implements InteractionEvent {
}
