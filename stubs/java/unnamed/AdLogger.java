// Stand-in for the Google Mobile Ads SDK's logger: writes to the "Ads" log tag.
package unnamed;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void warning(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void errorWithCause(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
