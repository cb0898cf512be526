// Stand-in for the default value factory of the Google Mobile Ads SDK's renderer graph (plain).
package unnamed;

public final class DefaultValues {
    public static final IntFactory DEFAULT_FACTORY = new IntFactory(0);

    private DefaultValues() {
    }
}
