// Stand-in for AppCompat's ViewUtils.Api29Impl: the view's own system window insets computation.
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class ViewHelpersApi29 {
    private ViewHelpersApi29() {
    }

    public static void computeSystemWindowInsets(View view, Rect outRect, Rect outLocalRect) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(outRect)).build();
        Insets result = view.computeSystemWindowInsets(in, outLocalRect).getSystemWindowInsets();
        outRect.set(result.left, result.top, result.right, result.bottom);
    }
}
