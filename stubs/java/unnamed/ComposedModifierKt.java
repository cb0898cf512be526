// Stand-in for Compose's materializeModifier, renamed in this package.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        // Returns the modifier unchanged, unlike Compose, which expands its composed elements into
        // a materialized chain.
        return modifier;
    }
}
