// Stand-in for a binding of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class RequestBinding {
    public final Object[] parts;

    public RequestBinding(Object... parts) {
        this.parts = parts;
    }
}
