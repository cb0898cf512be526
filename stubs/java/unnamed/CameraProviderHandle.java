// Stand-in for CameraX's ProcessCameraProvider as the scanner's dispose effect sees it, renamed in this
// package; the ProcessCameraProvider stand-in implements it.
package unnamed;

public interface CameraProviderHandle {
    void unbindAll();
}
