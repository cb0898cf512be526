// Stand-in for CameraX (androidx.camera:camera-core), not served; a plain stand-in of the camera device.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    /**
     * Empty here, whereas CameraX streams preview frames to the provider.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
