// Stand-in for the Google Mobile Ads SDK's settings singleton (renamed); a plain stand-in: nothing to prepare.
package unnamed;

public final class AdsSettings {
    private static final AdsSettings INSTANCE = new AdsSettings();

    public static AdsSettings getInstance() {
        return INSTANCE;
    }

    public void prepare() {
    }
}
