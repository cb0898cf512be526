// Stand-in for androidx.lifecycle.LifecycleEventObserver, renamed in this package.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleWatcher extends LifecycleEventObserver {
}
