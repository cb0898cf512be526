// Stand-in for the UMP consent SDK's device info in a consent request (os type 1 unset, 2 Android).
package unnamed;

public final class DeviceInfo {
    public int osType;
    public String model;
    public Integer apiLevel;

    public DeviceInfo() {
    }

    public DeviceInfo(char unused, int defaultsMask) {
    }
}
