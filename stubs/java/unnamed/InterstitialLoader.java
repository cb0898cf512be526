// Stand-in for Google Mobile Ads' InterstitialAd.load: no network; an ad unit id answers with a blank ad.
package unnamed;

import android.content.Context;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequestData request, FullScreenLoadCallback callback) {
        // Called synchronously here, unlike the SDK's asynchronous load.
        callback.onAdLoaded(new FullScreenAd(adUnitId));
    }
}
