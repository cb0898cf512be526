// Stand-in for a provider of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class ProviderSupplier {
    public final Object[] parts;

    public ProviderSupplier(Object... parts) {
        this.parts = parts;
    }
}
