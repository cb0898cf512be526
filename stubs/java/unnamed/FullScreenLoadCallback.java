// Stand-in for Google Mobile Ads' load callbacks of full-screen ads.
package unnamed;

public interface FullScreenLoadCallback {
    void onAdLoaded(FullScreenAd ad);

    void onAdFailedToLoad(int code, String message);
}
