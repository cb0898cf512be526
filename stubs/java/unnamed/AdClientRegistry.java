// Stand-in for the Google Mobile Ads SDK's client registry (plain).
package unnamed;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final ClientFactory clientFactory = new ClientFactory();
}
