// Stand-in for a provider of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class BridgeFactory {
    public final Object[] parts;

    public BridgeFactory(Object... parts) {
        this.parts = parts;
    }
}
