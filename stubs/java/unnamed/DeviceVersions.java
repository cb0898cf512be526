// Stand-in for the Google Mobile Ads SDK's device info used when none was looked up (plain).
package unnamed;

public final class DeviceVersions {
    public static final Version DEFAULT = new Version(null, null, 1, false);

    private DeviceVersions() {
    }
}
