// Stand-in for Compose Material's Icon (androidx.compose.material3), renamed in this package; plain renderer.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /**
     * Draws nothing, unlike Material's Icon.
     */
    public static void render(IconPainter painter, TextLabel description, ModifierRoot modifier, long tint, ComposerRuntime composer, int changed) {
    }
}
