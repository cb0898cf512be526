// Stand-in for CameraX camera2 CameraManagerCompat.AvailabilityCallbackExecutorWrapper: runs the callback on its executor until disabled.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

/**
 * Unlike CameraX's wrapper, access priority changes are not forwarded here; only availability
 * changes reach the callback.
 */
public final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;
    private final Executor executor;
    private final CameraManager.AvailabilityCallback callback;

    public AvailabilityCallbackWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraUnavailable(cameraId));
            }
        }
    }
}
