// Stand-in for the UMP consent SDK's SDK info in a consent request (plain).
package unnamed;

public final class SdkInfo {
    public SdkInfo() {
    }

    public SdkInfo(int defaultsMask) {
    }
}
