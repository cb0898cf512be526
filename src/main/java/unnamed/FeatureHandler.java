/*
 * A Handler bound to the main looper, so posted work runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A feature's handler on the main thread. */
public class FeatureHandler extends Handler {
    public FeatureHandler() {
        super(Looper.getMainLooper());
    }
}
