package com.evrodex;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.evrodex.common_method_util.CommonMethodsUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.Dispatchers;

import unnamed.AppConfig;
import unnamed.BaseUrlHolder;
import unnamed.ConsentHost;
import unnamed.FileDownloadListener;
import unnamed.StreamUtils;
import unnamed.TaskSuspendLambda;
import unnamed.WebToNativeInterface;
import unnamed.WebViewHelpersKt;

/** The launcher: reads the app's config, builds the screen controller and loads the start page. */
public class MainActivity extends Activity {
    /** The asset that holds the app's config; a start may name another file in this extra. */
    public static final String CONFIG_ASSET = "app_config.json";
    public static final String EXTRA_CONFIG_JSON = "config_json";

    public ConsentHost dataObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig config = new AppConfig(readConfig());
        dataObject = new ConsentHost(this, config);
        CommonMethodsUtil.INSTANCE.initMainScreen(dataObject);
        WebView webView = new WebView(this);
        dataObject.webView = webView;
        setContentView(webView);
        String baseUrl = new BaseUrlHolder(this).baseUrl;
        WebViewHelpersKt.configureWebView(webView, dataObject, baseUrl);
        if (!CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            dataObject.webToNativeInterface = new WebToNativeInterface(dataObject);
            webView.addJavascriptInterface(dataObject.webToNativeInterface, "WebToNativeInterface");
        }
        webView.loadUrl(config.url != null ? config.url : "file:///android_asset/" + baseUrl + "index.html");
        // licence status: fetched in the background from the settings' server, kept on the controller
        dataObject.license = TaskSuspendLambda.start(Dispatchers.getIO(), this, 8);
        // file download
        webView.setDownloadListener(new FileDownloadListener(this));
    }

    private JSONObject readConfig() {
        String given = getIntent().getStringExtra(EXTRA_CONFIG_JSON);
        try {
            if (given != null) {
                return new JSONObject(given);
            }
            try (InputStream in = getAssets().open(CONFIG_ASSET)) {
                return new JSONObject(new String(StreamUtils.readAllBytes(in), StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("unreadable app config", e);
        }
    }
}
