// Stand-in for Compose's background modifier, renamed in this package.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Brush shape) {
        return modifier.then(new Background(color, shape));
    }

    /** The background element. */
    public static final class Background {
        public final long color;
        public final Brush shape;

        Background(long color, Brush shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
