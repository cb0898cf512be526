// Stand-in for CameraX (androidx.camera:camera-core), not served; a plain stand-in of the camera device.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<ZoomState> getZoomState();
}
