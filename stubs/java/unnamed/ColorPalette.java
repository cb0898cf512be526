// Stand-in for Compose's Color constants (androidx.compose.ui.graphics.Color), renamed in this package:
// packed sRGB colours (ARGB in the high 32 bits).
package unnamed;

public final class ColorPalette {
    public static final long FOREGROUND = ColorConversions.fromArgb(0xFFFFFFFFL);
    public static final long ON_FOREGROUND = ColorConversions.fromArgb(0xFF000000L);

    private ColorPalette() {
    }
}
