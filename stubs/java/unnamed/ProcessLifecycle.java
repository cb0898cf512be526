// Stand-in for AndroidX ProcessLifecycleOwner, renamed in this package: ON_START after the first activity
// has started, ON_STOP after the last one has stopped. It attaches to the application when
// the first observer comes, as androidx.startup would at the process's start.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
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
            lifecycle.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        // This stub sends ON_STOP at once, unlike AndroidX, which waits briefly so a configuration
        // change does not stop and restart the process.
        if (--started == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_STOP);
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

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The process lifecycle: started while an activity is, its observers told of each start and stop. */
    public final class Registry extends Lifecycle {
        private final List<LifecycleEventObserver> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            attach(android.app.ActivityThread.currentApplication());
            // New observers get no catch-up events in this stub, unlike LifecycleRegistry, which
            // moves each one up to the current state.
            observers.add((LifecycleEventObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }

        void dispatch(Lifecycle.Event event) {
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(ProcessLifecycle.this, event);
            }
        }
    }
}
