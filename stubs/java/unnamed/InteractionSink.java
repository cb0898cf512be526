// Stand-in for Compose's MutableInteractionSource.emit side, renamed in this package.
package unnamed;

public interface InteractionSink {
    void emit(InteractionEvent interaction);
}
