// Stand-in for the Google Mobile Ads SDK's ad response identifiers (plain).
package unnamed;

public final class AdIdentifiers {
    public String primaryId;
    public String secondaryId;
}
