/*
 * Starts the app's web shell. onCreate reads a JSON config from a launch extra or the bundled
 * asset, builds the ConsentHost that the rest of the code shares, puts a WebView in the content
 * view and loads either the configured URL or the bundled index page. The ConsentHost is the
 * shared state: it holds the config, the WebView, the bridge object and the background results for
 * the licence and the debug store size. A UPI payment return spans two callbacks: openUpiApp marks
 * a return as pending, and the next onResume clears the mark and launches the return check on
 * lifecycleScope, which onDestroy cancels. Upload results come back through onActivityResult into
 * the waiting uploadState callback.
 */
package com.evrodex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.evrodex.common_method_util.CommonMethodsUtil;
import com.evrodex.feature_admob.OpenAppAds;
import com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoDB;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.Dispatchers;

import unnamed.AppConfig;
import unnamed.BaseUrlHolder;
import unnamed.ConsentHost;
import unnamed.InternalUtils;
import unnamed.StreamUtils;
import unnamed.UpiReturnCoroutineKt;
import unnamed.FileChooserCallback;
import unnamed.WebHostActivity;
import unnamed.FileDownloadListener;
import unnamed.TaskSuspendLambda;
import unnamed.WebToNativeInterface;
import unnamed.WebViewHelpersKt;

/** The launcher: reads the app's config, builds the screen controller and loads the start page. */
public class MainActivity extends WebHostActivity {
    /** The asset that holds the app's config; a start may name another file in this extra. */
    public static final String CONFIG_ASSET = "app_config.json";
    /**
     * When the start intent carries this extra, its whole value is parsed as the config JSON and
     * the asset is not read at all.
     */
    public static final String EXTRA_CONFIG_JSON = "config_json";

    /**
     * Assigned at the start of onCreate; getConfig, onResume and ActivityToggleTask all read it,
     * so they depend on onCreate having run first.
     */
    public ConsentHost dataObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readConfig throws IllegalStateException for an unreadable or malformed config, so the
        // activity fails at start rather than running without one.
        AppConfig config = new AppConfig(readConfig());
        dataObject = new ConsentHost(this, config);
        // The controller is registered with the shared util before it has a WebView; its webView
        // field is filled in two steps later.
        CommonMethodsUtil.INSTANCE.initMainScreen(dataObject);
        WebView webView = new WebView(this);
        dataObject.webView = webView;
        setContentView(webView);
        // The same base URL serves both the WebView setup and the fallback asset path below.
        String baseUrl = new BaseUrlHolder(this).baseUrl;
        WebViewHelpersKt.configureWebView(webView, dataObject, baseUrl);
        // The JavaScript bridge is added only when the live preview screen is not showing;
        // otherwise webToNativeInterface stays unset and the page has no WebToNativeInterface
        // object.
        if (!CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            dataObject.webToNativeInterface = new WebToNativeInterface(dataObject);
            webView.addJavascriptInterface(dataObject.webToNativeInterface, "WebToNativeInterface");
        }
        // app-open ad
        OpenAppAds.adUnitId = config.appOpenAdUnitId;
        webView.loadUrl(config.url != null ? config.url : "file:///android_asset/" + baseUrl + "index.html");
        // feature wiring and auto-launch prompt
        InternalUtils.initializeFeatures(dataObject);
        InternalUtils.initializeFeatureKeyHandler(dataObject);
        // A null appAutoLaunchUtil skips the overlay permission prompt.
        if (dataObject.appAutoLaunchUtil != null) {
            dataObject.appAutoLaunchUtil.requestOverlayPermission();
        }
        // system bars: colours and insets, then full screen again if it is on
        systemBars = new unnamed.MultiRoleHolder(this, new unnamed.MainScreenController(this, config, new unnamed.BannerController(), new unnamed.AdStates()));
        systemBars.setupInsets();
        systemBars.observeAdState();
        systemBars.configureSystemBars();
        systemBars.refreshSystemBars();
        // ad show frequency, read by the ads work before an app-open or onboarding ad
        adFrequency = new unnamed.MultiRoleHolder(this, 27);
        // licence status: fetched in the background from the settings' server, kept on the controller
        dataObject.license = TaskSuspendLambda.start(Dispatchers.getIO(), this, 8);
        // debug store size: read in the background from the app's debug store, kept on the controller
        dataObject.debugStoreSize = TaskSuspendLambda.start(Dispatchers.getIO(), new DebugInfoDB(this), 9);
        // file download
        webView.setDownloadListener(new FileDownloadListener(this));
    }

    /**
     * Returns the config JSON from the extra if present, else from the asset; both a read failure
     * and a parse failure end in one unchecked exception.
     */
    private JSONObject readConfig() {
        String given = getIntent().getStringExtra(EXTRA_CONFIG_JSON);
        try {
            if (given != null) {
                return new JSONObject(given);
            }
            // try-with-resources closes the asset stream even when the JSON parse throws.
            try (InputStream in = getAssets().open(CONFIG_ASSET)) {
                return new JSONObject(new String(StreamUtils.readAllBytes(in), StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            // The cause is kept so the crash shows whether reading or parsing failed.
            throw new IllegalStateException("unreadable app config", e);
        }
    }

    // UPI payment return
    /** The activity's coroutine scope, cancelled in onDestroy. */
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();
    /**
     * Set only after a payment app was actually started; read and cleared by the next onResume.
     */
    private boolean upiPending;
    private String upiPageUrl;

    /** Hands a UPI payment link to the payment app; the page that sent it is checked on return. */
    public void openUpiApp(Uri uri, String pageUrl) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.w("MainActivity", "no app for the UPI payment", e);
            // Returning before the flags are set means a failed launch leaves nothing pending, so
            // onResume does nothing.
            return;
        }
        upiPending = true;
        upiPageUrl = pageUrl;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (upiPending) {
            // Cleared before the check is launched, so a later resume cannot run the same check
            // twice.
            upiPending = false;
            // Boolean.TRUE.equals treats a null upiExactUrlCheck as false.
            boolean exact = Boolean.TRUE.equals(dataObject.config.upiExactUrlCheck);
            // Copied into a local so the coroutine keeps this return's page URL even if another
            // payment starts and overwrites the field.
            String expected = upiPageUrl;
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> UpiReturnCoroutineKt._handleUpiReturn(this, scope, exact, expected, completion));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a UPI return check still running, before the activity goes away.
        CoroutineScopeKt.cancel(lifecycleScope, (CancellationException) null);
        super.onDestroy();
    }
    // system bars (the holder's secondary is the MainScreenController) and ad show frequency
    public unnamed.MultiRoleHolder systemBars;
    public unnamed.MultiRoleHolder adFrequency;
    // file upload
    @Override
    public AppConfig getConfig() {
        // Reads through dataObject, so it is only valid after onCreate.
        return dataObject.config;
    }

    /** Hands the files picked through the upload launchers back to the page (null when cancelled). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or no waiting callback, leave the result to the base class alone;
        // the callback is cleared after one delivery so the page never gets two answers.
        if (requestCode == FileChooserCallback.REQUEST_CODE && uploadState != null) {
            uploadState.onReceiveValue(FileChooserCallback.parseResult(resultCode, data));
            uploadState = null;
        }
    }
}
