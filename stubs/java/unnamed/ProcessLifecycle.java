// Stand-in for AndroidX ProcessLifecycleOwner, renamed in this package: ON_START after the first activity
// has started, ON_STOP after the last one has stopped. It attaches to the application when
// the first observer comes, as androidx.startup would at the process's start.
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

    private Application attachedTo;

    /** Follows the process's application from its first observer on; a new application is a new process. */
    private void attach(Application application) {
        if (application != attachedTo) {
            attachedTo = application;
            started = 0;
            lifecycle.observers.clear();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.dispatch(LifecycleEvent.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--started == 0) {
            lifecycle.dispatch(LifecycleEvent.ON_STOP);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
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
            attach(android.app.ActivityThread.currentApplication());
            observers.add(observer);
        }

        void dispatch(LifecycleEvent event) {
            for (LifecycleEventListener observer : new ArrayList<>(observers)) {
                observer.onLifecycleEvent(ProcessLifecycle.this, event);
            }
        }
    }
}
