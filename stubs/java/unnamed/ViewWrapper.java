// Stand-in for Play services' ObjectWrapper around a view, renamed in this package.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
