// Stand-in for a factory of the Google Mobile Ads and consent SDKs' component graphs (plain): holds
// its source and the kind of value it makes from it.
package unnamed;

public final class ProviderFactory {
    public final Object source;
    public final int kind;

    public ProviderFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public ProviderFactory(int kind, Object source) {
        this(source, kind);
    }
}
