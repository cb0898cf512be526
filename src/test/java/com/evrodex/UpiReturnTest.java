/*
 * Checks when MainActivity reloads its web view after the user returns from a UPI app. Each test
 * first has a page hand a upi: link to the web view client. The client must take over that
 * navigation and start an activity for that exact URI. The test then loads the page that will be
 * showing on return, pauses and resumes the activity, and counts reloads around the eight-second
 * mark. The config JSON decides which page is reloaded: by default the PayU loader, and with
 * upiExactUrlCheck the page that made the hand-off.
 */
package com.evrodex;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpiReturnTest {
    private static final String PAYU_LOADER = "https://secure.payu.in/x/upiLoader";
    private ActivityController<MainActivity> controller;
    private WebView webView;

    /** The page opens a upi: link. */
    private void payFrom(String config, String page) {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.EXTRA_CONFIG_JSON, config)).setup();
        webView = controller.get().dataObject.getWebView();
        webView.loadUrl(page);
        Uri upi = Uri.parse("upi://pay?pa=shop@bank");
        // A true answer means the client handled the link itself instead of letting the web view
        // load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, get(upi)));
        assertEquals(upi, shadowOf(controller.get()).getNextStartedActivity().getData());
    }

    /**
     * Pins the delay exactly. There is no reload after 7999 ms, and the count is read one
     * millisecond later. A delay of 8000 ms passes, while 7999 fails the first assertion and 8001
     * returns 0.
     */
    private int reloadsOnReturnTo(String page) {
        webView.loadUrl(page);
        controller.pause().resume();
        ShadowLooper.idleMainLooper(7999, MILLISECONDS);
        assertEquals(0, shadowOf(webView).getReloadInvocations());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        return shadowOf(webView).getReloadInvocations();
    }

    @Test
    public void payuLoaderStillShownIsReloadedEightSecondsAfterTheReturn() {
        payFrom("{}", PAYU_LOADER);
        assertEquals(1, reloadsOnReturnTo(PAYU_LOADER));
    }

    @Test
    public void pageElsewhereIsNotReloaded() {
        payFrom("{}", PAYU_LOADER);
        assertEquals(0, reloadsOnReturnTo("https://shop.example/paid"));
    }

    @Test
    public void exactCheckReloadsTheHandOffPageStillShown() {
        payFrom("{\"upiExactUrlCheck\":true}", "https://shop.example/pay");
        assertEquals(1, reloadsOnReturnTo("https://shop.example/pay"));
    }

    @Test
    public void exactCheckWithoutAnExpectedUrlReloadsNothing() {
        payFrom("{\"upiExactUrlCheck\":true}", PAYU_LOADER);
        // Calling openUpiApp again with a null second argument leaves no page to compare against,
        // so even the PayU loader still shown is not reloaded.
        controller.get().openUpiApp(Uri.parse("upi://pay"), null);
        assertEquals(0, reloadsOnReturnTo(PAYU_LOADER));
    }

    /**
     * Builds a main-frame GET request with a user gesture and no headers, enough for the request
     * overload of shouldOverrideUrlLoading.
     */
    static WebResourceRequest get(Uri uri) {
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
