// Stand-in for Play services' handler of a service's thread: an Android Handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHandler extends Handler {
    public ThreadHandler(Looper looper) {
        super(looper);
    }
}
