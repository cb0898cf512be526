// Stand-in for the consent (UMP) SDK's request device info (plain): OS type (2 = Android), model, API level.
package unnamed;

public final class DeviceInfo {
    public int osType;
    public Object model;
    public Object apiLevel;

    public DeviceInfo(char unused, int defaultsMask) {
    }
}
