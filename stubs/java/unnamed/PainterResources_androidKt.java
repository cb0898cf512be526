// Stand-in for Compose's painter for a drawable, renamed in this package.
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterFor(Drawable drawable, ComposerImpl composer) {
        return new Painter(drawable);
    }
}
