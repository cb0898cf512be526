// Stand-in for a provider of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class ProviderBuilder {
    public final Object[] parts;

    public ProviderBuilder(Object... parts) {
        this.parts = parts;
    }
}
