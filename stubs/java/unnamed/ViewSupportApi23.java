// Stand-in for AndroidX core's ViewCompat.Api23Impl: the view's root window insets, if attached.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewSupportApi23 {
    private ViewSupportApi23() {
    }

    public static InsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // The insets are wrapped as they are, whereas AndroidX also records them as root insets
        // and copies the root view's bounds.
        return insets == null ? null : InsetsCompat.of(insets);
    }
}
