/*
 * Copies each vertical scroll position of the observed view into host.webState, so the web state
 * always holds the latest scrollY.
 */
package unnamed;

import android.view.View;

/** Follows the main web view's scroll position in the controller's web state. */
public final class HostScrollListener implements View.OnScrollChangeListener {
    private final ConsentHost host;
    private final int kind;

    public HostScrollListener(ConsentHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Horizontal offsets and the previous position are not recorded.
        host.webState.scrollY = scrollY;
    }
}
