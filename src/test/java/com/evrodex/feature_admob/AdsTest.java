package com.evrodex.feature_admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static ActivityController<MainActivity> start(String config) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CONFIG_JSON, config);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static String lastEvent(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ShadowWebView web = Shadows.shadowOf(activity.dataObject.getWebView());
        return web.getLastEvaluatedJavascript();
    }

    @Test
    public void bannerRequestPutsABannerOnTheScreenAndTellsThePage() throws Exception {
        MainActivity activity = start("{\"url\":\"https://example.org\"}").get();
        activity.dataObject.webToNativeInterface.showBanner("{\"\":\"banner-unit\"}");
        String event = lastEvent(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof BannerView);
        assertTrue(event, event.startsWith("onAdEvent(") && event.contains("\"adType\":\"BANNER_ADMOB\"")
                && event.contains("\"status\":\"adLoaded\""));
    }

    @Test
    public void fullScreenRequestsLoadAndReportAndAnEmptyUnitLoadsNothing() throws Exception {
        MainActivity activity = start("{\"url\":\"https://example.org\"}").get();
        activity.dataObject.webToNativeInterface.showInterstitial("{\"\":\"\"}");
        activity.dataObject.webToNativeInterface.showRewarded("{\"\":\"\"}");
        assertNull(lastEvent(activity));
        activity.dataObject.webToNativeInterface.showInterstitial("{\"\":\"interstitial-unit\"}");
        assertTrue(lastEvent(activity).contains("\"status\":\"adShowed\""));
        activity.dataObject.webToNativeInterface.showRewarded("{\"\":\"rewarded-unit\"}");
        assertTrue(lastEvent(activity).contains("\"status\":\"rewarded\""));
    }

    @Test
    public void appOpenAdShowsOnceOnReturnAndNotWhileOneShows() {
        ActivityController<MainActivity> controller = start("{\"appOpenAd\":{\"adUnitId\":\"open-unit\",\"hoursAfterFirstShow\":-1}}");
        OpenAppAds app = (OpenAppAds) RuntimeEnvironment.getApplication();
        assertFalse("the first start only loads", app.appOpenAdManager.isShowingAd);
        FullScreenAd loaded = app.appOpenAdManager.appOpenAd;
        assertEquals("open-unit", loaded.adUnitId);
        controller.pause().stop().start().resume();
        assertTrue(app.appOpenAdManager.isShowingAd);
        assertEquals(controller.get(), loaded.shownOver);
        FullScreenAd next = app.appOpenAdManager.appOpenAd;
        controller.pause().stop().start().resume();
        assertNull("not while one shows", next);
        loaded.dismiss();
        assertFalse(app.appOpenAdManager.isShowingAd);
        FullScreenAd reloaded = app.appOpenAdManager.appOpenAd;
        controller.pause().stop().start().resume();
        assertNull("once: -1 after a show of the same version", reloaded.shownOver);
    }
}
