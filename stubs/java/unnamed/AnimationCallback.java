// Stand-in name for AndroidX's ViewPropertyAnimatorListener (androidx.core.view), renamed in this package.
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;

public interface AnimationCallback extends ViewPropertyAnimatorListener {
}
