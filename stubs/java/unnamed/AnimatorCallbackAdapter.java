// Stand-in for the animator listener of AndroidX's ViewPropertyAnimatorCompat (androidx.core.view): hands
// the animator's events on to the callback with the animated view. The kind selects among the merged
// listeners of the original; only kind 0 (this one) is used.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    private final View view;
    private final AnimationCallback callback;

    public AnimatorCallbackAdapter(int kind, View view, AnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        callback.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onAnimationStart(view);
    }
}
