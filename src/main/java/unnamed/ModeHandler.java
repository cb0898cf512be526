/*
 * A FeatureHandler that only adds a public kind fixed when built.
 */
package unnamed;

/** A mode's handler on the main thread, of the given kind. */
public final class ModeHandler extends FeatureHandler {
    public final int kind;

    public ModeHandler(int kind) {
        this.kind = kind;
    }
}
