// Stand-in for Google Mobile Ads' AppOpenAd.load: no network; an ad unit id answers with a blank ad.
package unnamed;

import android.content.Context;

public final class AppOpenLoader {
    private AppOpenLoader() {
    }

    public static void load(Context context, String adUnitId, FullScreenLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(1, "Invalid ad unit id");
        } else {
            callback.onAdLoaded(new FullScreenAd(adUnitId));
        }
    }
}
