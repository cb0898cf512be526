// Stand-in for the Google Mobile Ads SDK's request targeting (plain).
package unnamed;

public final class TargetingInfo {
    public int orientation;
}
