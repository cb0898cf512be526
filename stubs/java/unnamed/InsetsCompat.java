// Stand-in for AndroidX core's WindowInsetsCompat, renamed in this package, made from and into platform insets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(InsetsImpl impl) {
        this.impl = impl;
    }

    public static InsetsCompat of(WindowInsets insets) {
        // Keeps only system window insets; AndroidX wraps the whole platform object.
        Insets i = insets.getSystemWindowInsets();
        return new InsetsCompat(new InsetsImpl(InsetValues.of(i.left, i.top, i.right, i.bottom)));
    }

    public WindowInsets toWindowInsets() {
        InsetValues v = impl.getSystemWindowInsets();
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(v.left, v.top, v.right, v.bottom)).build();
    }
}
