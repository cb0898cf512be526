// Stand-in for AndroidX ProcessLifecycleOwner, renamed in this package: ON_START when the first activity
// starts, ON_STOP when the last one stops. ProcessLifecycleInitializer attaches it, as androidx.startup does.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycle implements LifecycleSource, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public final Registry lifecycle = new Registry();
    private int started;

    private ProcessLifecycle() {
    }

    void attach(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.dispatch(LifecycleEvent.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            lifecycle.dispatch(LifecycleEvent.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The process lifecycle's observers. */
    public final class Registry {
        private final List<LifecycleEventListener> observers = new ArrayList<>();

        public void addObserver(LifecycleEventListener observer) {
            observers.add(observer);
        }

        void dispatch(LifecycleEvent event) {
            for (LifecycleEventListener observer : new ArrayList<>(observers)) {
                observer.onLifecycleEvent(ProcessLifecycle.this, event);
            }
        }
    }
}
