/*
 * Forwards animation settings to a view's property animator through a weak reference, so holding
 * this helper does not keep the view alive. Every method does nothing once the view has been
 * collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
   public final WeakReference viewRef;

   public ViewAnimationHelper(View view) {
      this.viewRef = new WeakReference(view);
   }

   public final void cancel() {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }

   }

   public final void setAlpha(float alpha) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().alpha(alpha);
      }

   }

   public final void setDuration(long duration) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }

   }

   /**
    * A non-null callback is wrapped in an AnimatorCallbackAdapter bound to the view; null clears
    * any listener on the animator.
    */
   public final void setListener(AnimationCallback listener) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         if (listener != null) {
            AnimatorCallbackAdapter adapter = new AnimatorCallbackAdapter(0, view, listener);
            view.animate().setListener(adapter);
         } else {
            view.animate().setListener(null);
         }
      }

   }

   public final void setTranslationY(float translationY) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().translationY(translationY);
      }

   }
}
