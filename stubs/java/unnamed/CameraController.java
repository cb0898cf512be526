// Stand-in for CameraX camera2 Camera2CameraImpl: its state, device, closing sessions and debug log.
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraController {
    /** Declared in the order of the state switch that closes sessions. */
    public enum State { INITIALIZED, CLOSING, PENDING_OPEN, OPENING, RELEASING, REOPENING_QUIRK, REOPENING, OPENED, RELEASED }

    public final Map<CaptureSessionHandle, Object> closingSessions = new LinkedHashMap<>();
    public State state = State.INITIALIZED;
    public int errorCode;
    public CameraDevice cameraDevice;

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }
}
