// Stand-in for a Compose UI layout internal (androidx.compose.ui / foundation.layout), renamed in this package;
// part of the plain renderer.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMax = new FillModifier();

    private SizeModifiers() {
    }

    public static ModifierRoot size(ModifierRoot modifier, float dp) {
        // Ignores dp; Compose's size constrains the layout.
        return modifier;
    }
}
