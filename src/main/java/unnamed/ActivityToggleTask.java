/*
 * When run, sets the activity controller's activityToggled flag to the given value.
 */
package unnamed;

import com.evrodex.MainActivity;

/** Sets the activity's toggle on or off (on the UI thread). */
public final class ActivityToggleTask implements Runnable {
    private final boolean on;
    private final MainActivity activity;

    public ActivityToggleTask(boolean on, MainActivity activity) {
        this.on = on;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads dataObject, so it must run after the activity's onCreate.
        activity.dataObject.activityToggled = on;
    }
}
