// Stand-in for Compose's Interaction (androidx.compose.foundation.interaction), renamed in this package.
package unnamed;

public interface InteractionEvent {
}
