// Stand-in for Compose's Color(argb) (androidx.compose.ui.graphics), renamed in this package.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
