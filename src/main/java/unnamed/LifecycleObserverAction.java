/*
 * Observes lifecycle events. For kind 1 only, it asks the app-open ad manager to show an ad over
 * the app's currentActivity on each ON_START.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.evrodex.feature_admob.OpenAppAds;

/** Kind 1: when the app comes to the foreground, the app-open ad shows over the current activity. */
public final class LifecycleObserverAction implements LifecycleEventObserver {
    private final int kind;
    private final OpenAppAds app;

    public LifecycleObserverAction(int kind, OpenAppAds app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other kinds and other events are ignored, so only kind 1 on start reacts.
        if (kind == 1 && event == Lifecycle.Event.ON_START) {
            app.appOpenAdManager.showAdIfAvailable(app.currentActivity);
        }
    }
}
