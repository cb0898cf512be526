// Stand-in for the Google Mobile Ads SDK's client info used when none was looked up (plain).
package unnamed;

public final class Versions {
    public static final Version DEFAULT = new Version(null, null, 1, false);

    private Versions() {
    }
}
