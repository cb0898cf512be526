/*
 * Keeps at most one loaded app-open ad and shows it over MainActivity when the frequency holder
 * allows. loadAd starts a load only when none is running, no ad is held and an ad unit id is set;
 * the load callbacks clear isLoadingAd and store the ad. showAdIfAvailable hands the held ad out
 * once and records the show in the holder's preferences, and dismissal starts the next load.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.evrodex.MainActivity;
import com.evrodex.feature_admob.OpenAppAds;

/** Loads the app-open ad and shows it over the main activity when the show frequency allows. */
public final class AppOpenAdManager implements FullScreenLoadCallback, FullScreenCallback {
    private final OpenAppAds app;
    public FullScreenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public AppOpenAdManager(OpenAppAds app) {
        this.app = app;
    }

    public void loadAd() {
        // These checks keep loads from overlapping or replacing a held ad, and skip loading when
        // no unit id was configured.
        if (isLoadingAd || appOpenAd != null || OpenAppAds.adUnitId == null) {
            return;
        }
        isLoadingAd = true;
        AppOpenLoader.load(app, OpenAppAds.adUnitId, this);
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        isLoadingAd = false;
        appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        isLoadingAd = false;
    }

    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd) {
            return;
        }
        // Without a held ad, or over any other activity, it only requests a load so an ad may be
        // ready next time.
        if (appOpenAd == null || !(activity instanceof MainActivity)) {
            loadAd();
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;
        MultiRoleHolder frequency = mainActivity.adFrequency;
        if (!frequency.shouldShowAd(mainActivity.dataObject.getConfig().appOpenHoursAfterFirstShow, null)) {
            return;
        }
        FullScreenAd ad = appOpenAd;
        // Cleared before showing so the same ad is never shown twice; the next one comes from the
        // load started on dismissal.
        appOpenAd = null;
        isShowingAd = true;
        ad.setCallback(this);
        // The recorded day is whole days since the epoch by integer division, e.g. 183,600,000 ms
        // (two days and three hours) gives day 2.
        ad.show(activity);
        // shouldShowAd reads these as ints: the day of this show and the version it showed in.
        ((SharedPreferences) frequency.secondary).edit()
                .putInt("lastShowTimeStamp", (int) (System.currentTimeMillis() / (1000 * 60 * 60 * 24)))
                .putInt("versionCode", frequency.getVersionCode())
                .apply();
    }

    @Override
    public void onAdShowed() {
        isShowingAd = true;
        ((MainScreenController) ((MainActivity) app.currentActivity).systemBars.secondary).adStates.adState.setValue(Boolean.TRUE);
    }

    @Override
    public void onAdDismissed() {
        isShowingAd = false;
        ((MainScreenController) ((MainActivity) app.currentActivity).systemBars.secondary).adStates.adState.setValue(Boolean.FALSE);
        loadAd();
    }
}
