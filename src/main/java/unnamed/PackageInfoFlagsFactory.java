/*
 * Returns PackageInfoFlags built from 0, so a package lookup asks for no extra data.
 */
package unnamed;

import android.content.pm.PackageManager;

/** API 33 package lookup flags: none. */
public final class PackageInfoFlagsFactory {
    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
