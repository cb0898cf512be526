// Stand-in for a factory of fixed values of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class IntFactory {
    public final int kind;

    public IntFactory(int kind) {
        this.kind = kind;
    }
}
