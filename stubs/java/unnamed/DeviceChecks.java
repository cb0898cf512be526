// Stand-in for the consent (UMP) SDK's device checks (plain): an emulator build names itself generic.
package unnamed;

import android.os.Build;

public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator");
    }
}
