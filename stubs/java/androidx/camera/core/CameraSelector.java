// Stand-in for CameraX (androidx.camera:camera-core), not served; a plain stand-in of the camera device.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
