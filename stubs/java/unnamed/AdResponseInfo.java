// Stand-in for the Google Mobile Ads SDK's ad response (plain).
package unnamed;

public final class AdResponseInfo {
    public boolean customCloseBlocked;
    public int orientation;
    public String adUrl;
    public AdIdentifiers identifiers;
    public boolean includeExtras;
}
