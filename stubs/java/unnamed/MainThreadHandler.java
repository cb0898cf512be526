// Stand-in for CameraX MainThreadAsyncHandler: a handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    /**
     * This stub builds a new plain Handler on every call, unlike CameraX, which returns one shared
     * asynchronous handler.
     */
    public static Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
