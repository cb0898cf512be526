/*
 * Robolectric tests that start MainActivity from config JSON and check the results. They cover web
 * view settings, cookie acceptance, bar colours in normal and preview mode, new-window handling,
 * and how disabled notifications are written and read. start is shared with the other test
 * classes. The static preview flag is cleared after each test so it cannot leak into later ones.
 */
package com.evrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evrodex.common_method_util.CommonMethodsUtil;

import kotlinx.serialization.json.internal.b;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.CodecDecoder;
import unnamed.FirebaseNotificationData;
import unnamed.FirebaseNotificationDataSerializer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The config travels as an intent extra. setup runs create, start and resume, so the page load
     * has already been requested when it returns.
     */
    static MainActivity start(String configJson) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CONFIG_JSON, configJson);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @After
    public void leavePreview() {
        CommonMethodsUtil.INSTANCE.updateLivePreviewActivityVisibleState(false);
    }

    /**
     * Traces each config value to a setting. APPEND with value x makes the agent end in " x",
     * clearCache gives LOAD_NO_CACHE, and "never_allow" gives MIXED_CONTENT_NEVER_ALLOW. The
     * activity must also register its data object as the shared one.
     */
    @Test
    public void startLoadsTheConfiguredPageWithItsSettings() {
        MainActivity activity = start("{\"url\":\"https://example.org\",\"userAgent\":{\"type\":\"APPEND\",\"value\":\"x\"},"
                + "\"clearCache\":true,\"minimumFontSize\":12,\"webViewOptions\":{\"mixedContentMode\":\"never_allow\"},"
                + "\"passkeys\":{\"enabled\":true},\"firebaseNotificationData\":{\"enable\":true}}");
        WebView webView = activity.dataObject.getWebView();
        WebSettings settings = webView.getSettings();
        assertEquals("https://example.org", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(settings.getUserAgentString().endsWith(" x"));
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
        assertEquals(12, settings.getMinimumFontSize());
        assertTrue(settings.getJavaScriptEnabled());
        assertFalse("the WebView here lacks WebAuthn", activity.dataObject.webAuthnSupported);
        assertEquals(activity.dataObject, CommonMethodsUtil.INSTANCE.getDataObject());
        assertEquals(Boolean.TRUE, activity.dataObject.getConfig().firebaseNotificationData.enable);
    }

    @Test
    public void bundledConfigLoadsTheBundledPageWithTheDefaultAgent() {
        // With no extra, the bundled config is used: the asset page loads, the agent ends in the
        // default suffix, and mixed content uses compatibility mode.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.dataObject.getWebView();
        assertEquals("file:///android_asset/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" wrapapp/Android"));
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, webView.getSettings().getMixedContentMode());
    }

    @Test
    public void unsetOptionsKeepSafeDefaultsAndCookiesFollowTheConfig() {
        // With no mixedContentMode set, the expected default is NEVER_ALLOW. The cookie manager is
        // process-wide, so the second start has to switch acceptance back on for the last check to
        // mean anything.
        WebSettings settings = start("{\"acceptCookies\":false}").dataObject.getWebView().getSettings();
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
        assertFalse(CookieManager.getInstance().acceptCookie());
        settings = start("{\"acceptCookies\":true,\"webViewOptions\":{\"mixedContentMode\":\"always_allow\"}}").dataObject.getWebView().getSettings();
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());
        assertTrue(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void barColoursComeFromTheShownScreensConfig() {
        start("{\"statusBarColor\":\"#112233\",\"navigationBarColor\":\"#445566\"}");
        CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;
        assertEquals("#112233", util.getStatusBarColor());
        assertEquals("#445566", util.getNavigationBarColor());
        // In preview the colours come from the temporary screen object. Its config sets no status
        // colour, so the expected colour is #FFFFFF, and full screen follows its fullScreen flag.
        // Leaving preview switches back to the main screen set by initMainScreen, whose #112233
        // returns.
        MainActivity preview = start("{\"fullScreen\":true}");
        util.setTempMainScreenObject(preview.dataObject);
        util.initMainScreen(start("{\"statusBarColor\":\"#112233\"}").dataObject);
        util.updateLivePreviewActivityVisibleState(true);
        assertEquals("#FFFFFF", util.getStatusBarColor());
        assertTrue(util.getFullScreenCheck());
        util.updateLivePreviewActivityVisibleState(false);
        assertEquals("#112233", util.getStatusBarColor());
        assertFalse(util.getFullScreenCheck());
    }

    @Test
    public void aNewWindowsFirstUrlLoadsInTheMainWebView() {
        WebView webView = start("{\"url\":\"https://example.org\"}").dataObject.getWebView();
        // Hands the chrome client a message carrying a transport, as the web view does for a new
        // window. Returning true means the client filled the transport with a new web view. That
        // window's first URL is then intercepted and loaded in the main view instead.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = transport;
        assertTrue(Shadows.shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, message));
        WebView window = transport.getWebView();
        assertTrue(Shadows.shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, UpiReturnTest.get(Uri.parse("https://example.org/new"))));
        assertEquals("https://example.org/new", Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void notificationsOffAreLeftOutWhenWrittenAndReadBackOff() throws Exception {
        FirebaseNotificationData off = start("{\"firebaseNotificationData\":{\"enable\":false}}").dataObject.getConfig().firebaseNotificationData;
        assertEquals(Boolean.FALSE, off.enable);
        StringBuilder out = new StringBuilder();
        // Serializing enable false writes an empty object, so false is left out. Decoding "{}"
        // must give back an object equal to the one read with enable false.
        FirebaseNotificationDataSerializer.INSTANCE.serialize(new b(out, false), off);
        assertEquals("{}", out.toString());
        assertEquals(off, FirebaseNotificationDataSerializer.INSTANCE.deserialize(CodecDecoder.parse("{}")));
    }
}
