/*
 * Acts as both the load callback and the full-screen callback for one interstitial, so a loaded ad
 * is shown at once and reports its own show and dismiss back here.
 */
package unnamed;

/** Shows a loaded interstitial over the activity and reports its load, show and dismiss to the page. */
public final class InterstitialLoadCallback implements FullScreenLoadCallback, FullScreenCallback {
    private final AdManager manager;

    public InterstitialLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        manager.events.sendStatus("adLoaded");
        // The callback must be set before show, or the showed and dismissed events would not reach
        // this object.
        ad.setCallback(this);
        ad.show(manager.hostActivity);
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        // A failure carries the SDK's code and message plus a fixed domain, and is tagged
        // INTERSTITIAL_ADMOB for the page.
        manager.events.sendAdLoadError(new AdLoadError(code, message, "com.google.android.gms.ads"), "INTERSTITIAL_ADMOB");
    }

    @Override
    public void onAdShowed() {
        // adState becomes true while the ad covers the screen and false on dismiss. The cast
        // requires systemBars.secondary to be a MainScreenController.
        manager.events.sendStatus("adShowed");
        ((MainScreenController) manager.hostActivity.systemBars.secondary).adStates.adState.setValue(Boolean.TRUE);
    }

    @Override
    public void onAdDismissed() {
        manager.events.sendStatus("adDismissed");
        ((MainScreenController) manager.hostActivity.systemBars.secondary).adStates.adState.setValue(Boolean.FALSE);
    }
}
