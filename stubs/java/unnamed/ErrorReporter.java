// Stand-in for the Google Mobile Ads SDK's error reporter: logs what it is told.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public void report(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
