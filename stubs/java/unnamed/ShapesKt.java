// Stand-in for Compose's icon button shape and sizes, renamed in this package.
package unnamed;

public final class ShapesKt {
    public static final Brush defaultShape = new Brush("Circle");
    public static final float horizontalPadding = 8.0f;
    public static final float contentWidth = 24.0f;

    private ShapesKt() {
    }
}
