// Stand-in for AndroidX core's ViewCompat: hands insets to the view's own onApplyWindowInsets.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;

    private ViewSupport() {
    }

    public static InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return InsetsCompat.of(view.onApplyWindowInsets(insets.toWindowInsets()));
    }
}
