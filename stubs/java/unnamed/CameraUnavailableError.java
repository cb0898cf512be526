// Stand-in for CameraX CameraUnavailableException: a camera that cannot be used.
package unnamed;

public class CameraUnavailableError extends Exception {
    public CameraUnavailableError(Throwable cause) {
        super(cause);
    }
}
