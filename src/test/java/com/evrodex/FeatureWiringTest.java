/*
 * Robolectric tests that start MainActivity with config JSON and check what the features wire up.
 * They cover the overlay-permission prompt for auto launch with its deny counter and Grant button,
 * the page bridge's URL check in live preview, and full screen with the activity toggle. Live
 * preview is a static flag, so it is reset after every test to keep it from reaching the next one.
 */
package com.evrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import com.evrodex.common_method_util.CommonMethodsUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWebView;

import unnamed.PreviewData;

@RunWith(RobolectricTestRunner.class)
public class FeatureWiringTest {
    /**
     * The smallest config that turns auto launch on.
     */
    static final String AUTO = "{\"autoLaunch\":{\"settings\":{\"enabled\":true}}}";

    @After
    public void leavePreview() {
        CommonMethodsUtil.INSTANCE.updateLivePreviewActivityVisibleState(false);
    }

    MainActivity last;

    /**
     * Clears the recorded dialogs first, so a null result means this start showed no dialog,
     * rather than an earlier dialog still being recorded.
     */
    AlertDialog startAndGetDialog(String config) {
        ShadowAlertDialog.reset();
        last = MainActivityTest.start(config);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idling the main looper runs the work the click posted. The counter is then read from
     * preferences, where -1 means it was never written.
     */
    static int denyAndGetCount(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        return dialog.getContext().getSharedPreferences("auto_app_launch_cache", 0).getInt("OVERLAY_PERMISSION_COUNT", -1);
    }

    /**
     * Denials persist in preferences across starts within one test: the first denial stores 1, the
     * second stores 2, and the third start shows no prompt.
     */
    @Test
    public void autoLaunchPromptStopsAfterTwoDenials() {
        AlertDialog dialog = startAndGetDialog(AUTO);
        assertEquals("Permission required", Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Grant", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(1, denyAndGetCount(dialog));
        assertEquals(2, denyAndGetCount(startAndGetDialog(AUTO)));
        assertNull(startAndGetDialog(AUTO));
    }

    @Test
    public void grantOpensOverlaySettingsForThisApp() {
        AlertDialog dialog = startAndGetDialog(AUTO);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The settings screen must target this app, so its data is "package:" followed by this
        // package name.
        Intent started = Shadows.shadowOf(last).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());
        assertEquals("package:" + dialog.getContext().getPackageName(), started.getDataString());
    }

    @Test
    public void noPromptWithPermissionOrWithoutTheSetting() {
        // Without the autoLaunch setting no prompt shows; with the setting but with overlay
        // permission already granted, none shows either.
        assertNull(startAndGetDialog("{}"));
        ShadowSettings.setCanDrawOverlays(true);
        assertNull(startAndGetDialog(AUTO));
    }

    @Test
    public void livePreviewGatesWebToNativeInterfaceByUrl() {
        CommonMethodsUtil.INSTANCE.updateLivePreviewActivityVisibleState(true);
        String access = "\"webToNativeAccess\":{\"enabled\":true,\"allowedUrl\":\"https://site.example/*\"}";
        MainActivity activity = MainActivityTest.start("{\"url\":\"https://other.example/\"," + access + "}");
        ShadowWebView web = Shadows.shadowOf(activity.dataObject.getWebView());
        assertNull(web.getJavascriptInterface("WebToNativeInterface"));
        assertNotNull(web.getJavascriptInterface("AppInterfaceFunction"));
        assertTrue(activity.dataObject.previewState.getValue() instanceof PreviewData);
        // The same site with /a passes through its urlPatterns entry, which it only starts with,
        // so the bridge is attached.
        activity = MainActivityTest.start("{\"url\":\"https://other.example/a\",\"urlPatterns\":[\"https://other.example\"]," + access + "}");
        assertNotNull(Shadows.shadowOf(activity.dataObject.getWebView()).getJavascriptInterface("WebToNativeInterface"));
    }

    @Test
    public void fullScreenAndActivityToggleFromConfig() {
        MainActivity activity = MainActivityTest.start("{\"fullScreen\":true,\"activityToggle\":true}");
        // Full screen is expected to set bit 4 of the decor's system UI visibility and to hide or
        // drop the action bar.
        assertEquals(4, activity.getWindow().getDecorView().getSystemUiVisibility() & 4);
        assertTrue(activity.getActionBar() == null || !activity.getActionBar().isShowing());
        assertTrue(activity.dataObject.activityToggled);
    }
}
