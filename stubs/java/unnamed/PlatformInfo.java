// Stand-in for ExoPlayer's Util.SDK_INT.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
