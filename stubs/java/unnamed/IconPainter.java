// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter), renamed in this package.
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconPainter {
    public final Drawable drawable;

    public IconPainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
