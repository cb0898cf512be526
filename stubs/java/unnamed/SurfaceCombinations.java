// Stand-in for CameraX camera2 SupportedSurfaceCombination: one camera's characteristics.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

public final class SurfaceCombinations {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    /**
     * The context and profiles are ignored and no surface combinations are built, unlike CameraX,
     * which computes them here.
     */
    public SurfaceCombinations(Context context, String cameraId, CameraManagerHelper manager, MultiPurposeHelper profiles) throws CameraUnavailableError {
        this.cameraId = cameraId;
        try {
            characteristics = manager.impl.getCharacteristics(cameraId);
        } catch (CameraAccessError e) {
            throw new CameraUnavailableError(e);
        }
    }
}
