// Stand-in for AndroidX core's OnApplyWindowInsetsListener, renamed in this package.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat applyWindowInsets(View view, InsetsCompat insets);
}
