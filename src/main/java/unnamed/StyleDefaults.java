/*
 * Fallback styling applied directly to an activity's window: it paints the window background plain
 * white, replacing any background drawable already set.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** The style used when the config sets none: a white window background. */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
