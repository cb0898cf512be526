// Stand-in for Google Mobile Ads' full-screen ads (app open, interstitial, rewarded): a plain stand-in, a
// blank ad whose show, reward and dismiss callbacks run; dismiss() is the user closing it.
package unnamed;

import android.app.Activity;

public final class FullScreenAd {
    public final String adUnitId;
    private FullScreenCallback callback;
    public final boolean rewarded;
    public Activity shownOver;
    /** The ad on the screen last, for the user to close. */
    public static FullScreenAd lastShown;

    FullScreenAd(String adUnitId) {
        this(adUnitId, false);
    }

    FullScreenAd(String adUnitId, boolean rewarded) {
        this.adUnitId = adUnitId;
        this.rewarded = rewarded;
    }

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is displayed, unlike the SDK; the callbacks run at once, and dismissal waits for
     * dismiss().
     */
    public void show(Activity activity) {
        shownOver = activity;
        lastShown = this;
        if (callback != null) {
            callback.onAdShowed();
            if (rewarded) {
                callback.onUserEarnedReward();
            }
        }
    }

    public void dismiss() {
        shownOver = null;
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
