package unnamed;

/**
 * Contract for a dialog that can be shown, dismissed and queried for its state.
 */
public interface DialogController {
   void dismiss();

   DialogState getState();

   boolean isShowing();

   void show();
}
