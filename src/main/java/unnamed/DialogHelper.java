/*
 * Shows two-button alert dialogs on the activity and keeps an activity launcher for starting
 * intents.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import kotlin.jvm.functions.Function0;

/** The controller's dialogs: shows a two-button dialog and launches intents. */
public final class DialogHelper {
    private final Activity activity;
    public final ActivityLauncher activityLauncher;

    public DialogHelper(Activity activity) {
        this.activity = activity;
        this.activityLauncher = new ActivityLauncher(activity);
    }

    /**
     * Both callbacks must be non-null and run on their button's click; the dialog closes itself
     * after either button, and cancelling it calls neither.
     */
    public void showDialog(String title, String message, String positive, String negative, Function0 onPositive, Function0 onNegative) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> onPositive.invoke())
                .setNegativeButton(negative, (dialog, which) -> onNegative.invoke()).show();
    }
}
