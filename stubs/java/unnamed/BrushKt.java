// Stand-in for Compose's shape resolution, renamed in this package.
package unnamed;

public final class BrushKt {
    private BrushKt() {
    }

    public static Brush resolve(Brush shape, ComposerImpl composer) {
        return shape;
    }
}
