// Stand-in for the Google Mobile Ads SDK's overlay callback (plain).
package unnamed;

public interface OverlayCallback {
    void onOpened();
}
