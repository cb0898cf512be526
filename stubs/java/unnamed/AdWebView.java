// Stand-in for the Google Mobile Ads SDK's ad web view (plain).
package unnamed;

public final class AdWebView {
    public boolean overlayOpening;

    public void setOverlayOpening(boolean opening) {
        overlayOpening = opening;
    }
}
