// Stand-in for the consent (UMP) SDK's request SDK info (plain).
package unnamed;

public final class SdkInfo {
    public SdkInfo(int defaultsMask) {
    }
}
