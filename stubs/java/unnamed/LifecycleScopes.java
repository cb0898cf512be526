// Stand-in for AndroidX lifecycleScope: a main-thread scope per activity, cancelled when it is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleScopes {
    public static CoroutineScope scopeOf(Activity activity) {
        // A new scope and callback on every call; AndroidX returns one cached scope per lifecycle
        // owner.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    CoroutineScopeKt.cancel(scope, null);
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        return scope;
    }
}
