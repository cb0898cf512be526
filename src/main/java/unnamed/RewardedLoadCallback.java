/*
 * Acts as both the load callback and the full-screen callback for one rewarded ad, so a loaded ad
 * is shown at once and its events come back here.
 */
package unnamed;

/** Shows a loaded rewarded ad over the activity and reports its load, show, reward and dismiss to the page. */
public final class RewardedLoadCallback implements FullScreenLoadCallback, FullScreenCallback {
    private final AdManager manager;

    public RewardedLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        manager.events.sendStatus("adLoaded");
        // The callback is set before show, so the showed, reward and dismissed events are
        // delivered to this object.
        ad.setCallback(this);
        ad.show(manager.activity);
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        // A failure passes the SDK code and message with a fixed domain, and is tagged
        // REWARDED_ADMOB.
        manager.events.sendAdLoadError(new AdLoadError(code, message, "com.google.android.gms.ads"), "REWARDED_ADMOB");
    }

    @Override
    public void onAdShowed() {
        // adState is true while the ad is on screen and is reset to false on dismiss. This
        // requires systemBars.secondary to be a MainScreenController.
        manager.events.sendStatus("adShowed");
        ((MainScreenController) manager.activity.systemBars.secondary).adStates.adState.setValue(Boolean.TRUE);
    }

    @Override
    public void onUserEarnedReward() {
        // The rewarded status is sent on its own, separate from adDismissed.
        manager.events.sendStatus("rewarded");
    }

    @Override
    public void onAdDismissed() {
        manager.events.sendStatus("adDismissed");
        ((MainScreenController) manager.activity.systemBars.secondary).adStates.adState.setValue(Boolean.FALSE);
    }
}
