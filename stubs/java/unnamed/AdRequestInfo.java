// Stand-in for the Google Mobile Ads SDK's ad request (plain).
package unnamed;

public final class AdRequestInfo {
    public TargetingInfo targeting;
    public String adUnitId;
}
