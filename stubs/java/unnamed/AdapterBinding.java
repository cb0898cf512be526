// Stand-in for a binding of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class AdapterBinding {
    public final Object[] parts;

    public AdapterBinding(Object... parts) {
        this.parts = parts;
    }
}
