// Stand-in for Google Mobile Ads' RewardedAd.load: no network; an ad unit id answers with a blank rewarded ad.
package unnamed;

import android.content.Context;

public final class RewardedLoader {
    private RewardedLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequestData request, FullScreenLoadCallback callback) {
        // Succeeds at once, unlike RewardedAd.load, which loads asynchronously and can fail.
        callback.onAdLoaded(new FullScreenAd(adUnitId, true));
    }
}
