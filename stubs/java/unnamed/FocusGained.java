// Stand-in for Compose's FocusInteraction.Focus, renamed in this package.
package unnamed;

public final class FocusGained implements InteractionEvent {
}
