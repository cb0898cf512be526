// Stand-in for the consent (UMP) SDK's request screen info (plain): size in dp, density, cutout insets.
package unnamed;

public final class ScreenInfo {
    public Object width;
    public Object height;
    public Object density;
    public Object insets;

    public ScreenInfo(int defaultsMask) {
    }
}
