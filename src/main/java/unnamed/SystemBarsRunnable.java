/*
 * UI-thread task that switches the main screen's system bars by kind. Kind 1 shows them and paints
 * them in the colours that CommonMethodsUtil currently reports. Any other kind hides them.
 */
package unnamed;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.evrodex.common_method_util.CommonMethodsUtil;

/** System-bar work on the UI thread: kind 1 shows the bars in the configured colours; kinds 0 and 2 hide them (full screen). */
public final class SystemBarsRunnable implements Runnable {
    private final MultiRoleHolder holder;
    private final int kind;

    public SystemBarsRunnable(MultiRoleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainScreenController controller = (MainScreenController) holder.secondary;
        Window window = controller.activity.getWindow();
        // The decor fits the system windows only when the bars show. When they are hidden, content
        // lays out under the bar area, so full screen fills the window.
        WindowCompat.setDecorFitsSystemWindows(window, kind == 1);
        if (kind != 1) {
            controller.insetsController.hide(WindowInsetsCompat.Type.systemBars());
            return;
        }
        controller.insetsController.show(WindowInsetsCompat.Type.systemBars());
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. For
        // example, "#112233" becomes the opaque 0xff112233.
        window.setStatusBarColor(Color.parseColor(CommonMethodsUtil.INSTANCE.getStatusBarColor()));
        window.setNavigationBarColor(Color.parseColor(CommonMethodsUtil.INSTANCE.getNavigationBarColor()));
    }
}
