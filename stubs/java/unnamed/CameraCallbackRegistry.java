// Stand-in for CameraX camera2 CameraManagerCompat params: the wrapped availability callbacks and the handler.
package unnamed;

import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public final class CameraCallbackRegistry {
    public final Map<Object, Object> callbackMap = new HashMap<>();
    public final Handler handler;

    public CameraCallbackRegistry(Handler handler) {
        this.handler = handler;
    }
}
