/*
 * Drives the AdMob feature through MainActivity's page bridge and the app's OpenAppAds
 * application, and checks both the screen and what the page is told. Ad requests go in as JSON
 * through webToNativeInterface. Results come back as the last JavaScript the web view evaluated:
 * an onAdEvent call whose JSON carries adType and status. The MainScreenController behind
 * systemBars.secondary holds adStates, whose bannerView and adState values mirror the screen. Its
 * insetsController lets a test show the bars, to prove that a full-screen ad hides them again.
 */
package com.evrodex.feature_admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.evrodex.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import unnamed.BannerView;
import unnamed.FullScreenAd;
import unnamed.MainScreenController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static ActivityController<MainActivity> start(String config) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CONFIG_JSON, config);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static String lastEvent(MainActivity activity) {
        // Idles the main looper first so that work posted to it has run before the last call is
        // read; null means nothing was evaluated at all.
        ShadowLooper.idleMainLooper();
        ShadowWebView web = Shadows.shadowOf(activity.dataObject.getWebView());
        return web.getLastEvaluatedJavascript();
    }

    private static MainScreenController screen(MainActivity activity) {
        // The cast is unchecked; every test here starts with fullScreen set to true before using
        // it.
        return (MainScreenController) activity.systemBars.secondary;
    }

    /** The system bars the window asks for (0 in full screen); a swipe or an ad may show them. */
    private static int shownBars(MainActivity activity) {
        return activity.getWindow().getInsetsController().getRequestedVisibleTypes() & 7;
    }

    /** Pause, stop, restart, start, resume: Robolectric's restart() runs onStart itself, so no start() after it. */
    private static void leaveAndReturn(ActivityController<MainActivity> controller) {
        controller.pause().stop().restart().resume();
    }

    @Test
    public void bannerRequestPutsOneBannerOnTheScreenAndTellsThePage() throws Exception {
        MainActivity activity = start("{\"url\":\"https://example.org\",\"fullScreen\":true}").get();
        // The request JSON keys the unit id by an empty name. Sending it twice checks that a
        // second banner request adds no second view.
        activity.dataObject.webToNativeInterface.showBanner("{\"\":\"banner-unit\"}");
        activity.dataObject.webToNativeInterface.showBanner("{\"\":\"banner-unit\"}");
        String event = lastEvent(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 is the web view and child 1 the banner, which is also the very object that
        // adStates publishes.
        assertEquals("the web view and one banner", 2, content.getChildCount());
        assertTrue(content.getChildAt(1) instanceof BannerView);
        assertSame(content.getChildAt(1), screen(activity).adStates.bannerView.getValue());
        assertTrue(event, event.startsWith("onAdEvent(") && event.contains("\"adType\":\"BANNER_ADMOB\"")
                && event.contains("\"status\":\"adLoaded\""));
    }

    @Test
    public void fullScreenRequestsLoadAndReportAndAnEmptyUnitLoadsNothing() throws Exception {
        MainActivity activity = start("{\"url\":\"https://example.org\",\"fullScreen\":true}").get();
        activity.dataObject.webToNativeInterface.showInterstitial("{\"\":\"\"}");
        activity.dataObject.webToNativeInterface.showRewarded("{\"\":\"\"}");
        // Both requests with an empty unit id leave the page without any evaluated JavaScript.
        assertNull(lastEvent(activity));
        // Showing the bars before the ad lets the zero check below prove that the ad hid them, not
        // that they were never shown.
        screen(activity).insetsController.show(7);
        activity.dataObject.webToNativeInterface.showInterstitial("{\"\":\"interstitial-unit\"}");
        assertTrue(lastEvent(activity).contains("\"status\":\"adShowed\""));
        assertEquals(Boolean.TRUE, screen(activity).adStates.adState.getValue());
        assertEquals(0, shownBars(activity));
        screen(activity).insetsController.show(7);
        // lastShown is a static handle on the ad shown most recently, so dismissing it ends the
        // interstitial. The bars are shown first for the same reason as before the ad.
        FullScreenAd.lastShown.dismiss();
        assertEquals(Boolean.FALSE, screen(activity).adStates.adState.getValue());
        assertEquals("hidden again after the ad", 0, shownBars(activity));
        activity.dataObject.webToNativeInterface.showRewarded("{\"\":\"rewarded-unit\"}");
        assertTrue(lastEvent(activity).contains("\"status\":\"rewarded\""));
    }

    @Test
    public void appOpenAdShowsOnceOnReturnAndNotWhileOneShows() {
        ActivityController<MainActivity> controller = start("{\"fullScreen\":true,\"appOpenAd\":{\"adUnitId\":\"open-unit\",\"hoursAfterFirstShow\":-1}}");
        MainActivity activity = controller.get();
        OpenAppAds app = (OpenAppAds) RuntimeEnvironment.getApplication();
        assertFalse("the first start only loads", app.appOpenAdManager.isShowingAd);
        FullScreenAd loaded = app.appOpenAdManager.appOpenAd;
        assertEquals("open-unit", loaded.adUnitId);
        screen(activity).insetsController.show(7);
        // Coming back to the activity shows the loaded ad over it, sets adState to true and hides
        // the bars.
        leaveAndReturn(controller);
        assertTrue(app.appOpenAdManager.isShowingAd);
        assertEquals(activity, loaded.shownOver);
        assertEquals(Boolean.TRUE, screen(activity).adStates.adState.getValue());
        assertEquals(0, shownBars(activity));
        leaveAndReturn(controller);
        // A second return while the ad is on screen leaves appOpenAd null: nothing is loaded to
        // replace it and nothing is shown.
        assertNull("not while one shows: nothing new loads or shows", app.appOpenAdManager.appOpenAd);
        screen(activity).insetsController.show(7);
        // Dismissing clears isShowingAd and adState and hides the bars again. It also loads a new
        // ad into appOpenAd, which the next return must not show.
        loaded.dismiss();
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertEquals(Boolean.FALSE, screen(activity).adStates.adState.getValue());
        assertEquals("hidden again after the ad", 0, shownBars(activity));
        FullScreenAd reloaded = app.appOpenAdManager.appOpenAd;
        leaveAndReturn(controller);
        assertNull("once: -1 after a show of the same version", reloaded.shownOver);
    }
}
