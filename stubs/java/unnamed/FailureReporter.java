// Stand-in for the paid-storage failure reporter: logs the failure.
package unnamed;

import android.util.Log;

public final class FailureReporter {
    private FailureReporter() {
    }

    public static void report(String message) {
        Log.e("PaidLifecycleSPHandler", message);
    }
}
