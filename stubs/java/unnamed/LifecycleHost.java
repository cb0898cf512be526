// Stand-in for androidx.lifecycle.LifecycleOwner, renamed in this package.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
