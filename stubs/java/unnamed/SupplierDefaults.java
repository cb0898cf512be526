// Stand-in for the fallback value factory of the Google Mobile Ads SDK's renderer graph (plain).
package unnamed;

public final class SupplierDefaults {
    public static final IntFactory FALLBACK = new IntFactory(1);

    private SupplierDefaults() {
    }
}
