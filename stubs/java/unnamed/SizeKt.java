// Stand-in for Compose's size modifiers, renamed in this package.
package unnamed;

public final class SizeKt {
    public static final SizeElement defaultElement = new SizeElement(Float.NaN, Float.NaN);

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier fixedSize(Modifier modifier, int width, int height) {
        return modifier.then(new SizeElement(width, height));
    }
}
