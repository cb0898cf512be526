// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package unnamed;

public interface FullScreenCallback {
    void onAdShowed();

    void onAdDismissed();

    default void onUserEarnedReward() {
    }
}
