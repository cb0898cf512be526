// Stand-in for Compose's clip modifier, renamed in this package.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Brush shape) {
        return modifier.then(shape);
    }
}
