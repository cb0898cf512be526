// Stand-in for the Google Mobile Ads SDK's client factory (plain).
package unnamed;

public final class ClientFactory {
}
