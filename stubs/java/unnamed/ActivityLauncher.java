// Stand-in for AndroidX's ActivityResultLauncher: starts the intent from its activity, renamed in this package.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    private final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        // No result comes back, unlike ActivityResultLauncher's callback.
        activity.startActivity(intent);
    }
}
