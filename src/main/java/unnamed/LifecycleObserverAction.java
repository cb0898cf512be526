package unnamed;

import com.evrodex.feature_admob.OpenAppAds;

/** Kind 1: when the app comes to the foreground, the app-open ad shows over the current activity. */
public final class LifecycleObserverAction implements LifecycleEventListener {
    private final int kind;
    private final OpenAppAds app;

    public LifecycleObserverAction(int kind, OpenAppAds app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
        if (kind == 1 && event == LifecycleEvent.ON_START) {
            app.appOpenAdManager.showAdIfAvailable(app.currentActivity);
        }
    }
}
