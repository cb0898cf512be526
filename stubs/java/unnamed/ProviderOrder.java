// Stand-in for a provider of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class ProviderOrder {
    public final Object[] parts;

    public ProviderOrder(Object... parts) {
        this.parts = parts;
    }
}
