/*
 * Sets short-edges cutout mode on the given layout params. Applying those params to a window is
 * left to the caller.
 */
package unnamed;

import android.view.WindowManager;

/** API 28 window helper: lets the window draw into the display cutout's short edges. */
public final class LayoutParamsHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
