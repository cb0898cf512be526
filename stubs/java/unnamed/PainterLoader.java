// Stand-in for Compose's painterResource (androidx.compose.ui.res), renamed in this package: loads the drawable.
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static IconPainter load(ComposerRuntime composer, int id) {
        return new IconPainter(((ComposerImpl) composer).context.getDrawable(id));
    }
}
