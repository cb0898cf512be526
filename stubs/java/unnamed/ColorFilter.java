// Stand-in for Compose's ColorFilter, renamed in this package.
package unnamed;

public final class ColorFilter {
    public final int color;

    private ColorFilter(int color) {
        this.color = color;
    }

    public static ColorFilter tint(int color) {
        return new ColorFilter(color);
    }
}
