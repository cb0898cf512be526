// Stand-in for a binding of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class QueryBinding {
    public final Object[] parts;

    public QueryBinding(Object... parts) {
        this.parts = parts;
    }
}
