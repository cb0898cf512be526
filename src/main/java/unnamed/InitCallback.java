/*
 * Logs the ads SDK's start-up completion under the MobileAds tag. The kind in the message shows
 * which starter it came from.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The ads SDK's start callback: kind 0 from the ad-event role (_initAds), kind 1 from the Application. */
public final class InitCallback implements OnInitializationCompleteListener {
    private final int kind;

    public InitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is not inspected, so the log line is the same whatever the status holds.
        Log.d("MobileAds", "initialized (" + kind + ")");
    }
}
