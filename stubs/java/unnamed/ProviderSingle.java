// Stand-in for a provider of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class ProviderSingle {
    public final Object[] parts;

    public ProviderSingle(Object... parts) {
        this.parts = parts;
    }
}
