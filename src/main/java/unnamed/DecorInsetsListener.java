/*
 * Pads the content view by the system-bar insets on each inset pass.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** The decor's insets listener (kind 19): pads the content by the shown system bars. */
public final class DecorInsetsListener implements OnApplyWindowInsetsListener {
    public DecorInsetsListener(int kind, MultiRoleHolder holder) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The padding comes straight from the system-bar insets, e.g. a 63 px status bar and a 126
        // px navigation bar give top 63 and bottom 126; the insets are returned unconsumed so the
        // view still dispatches them to its children.
        view.findViewById(android.R.id.content).setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
