// Stand-in for CameraX camera2 CaptureSession (plain): a session being closed.
package unnamed;

public final class CaptureSessionHandle {
}
