// Stand-in for CameraX camera2 CameraManagerCompat: the camera manager behind its helper role (MultiRoleHolder kind 10).
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class CameraManagerHelper {
    public final MultiRoleHolder impl;

    public CameraManagerHelper(MultiRoleHolder impl) {
        this.impl = impl;
    }

    public static CameraManagerHelper create(Context context, Handler handler) {
        return new CameraManagerHelper(new MultiRoleHolder(context, new CameraCallbackRegistry(handler)));
    }
}
