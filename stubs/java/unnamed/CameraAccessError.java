// Stand-in for CameraX camera2 CameraAccessExceptionCompat: the one camera access error type.
package unnamed;

public class CameraAccessError extends Exception {
    public CameraAccessError(Throwable cause) {
        super(cause);
    }
}
