package com.evrodex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.evrodex.common_method_util.CommonMethodsUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.BaseUrlHolder;
import unnamed.ConsentHost;
import unnamed.FileChooserCallback;
import unnamed.StreamUtils;
import unnamed.WebHostActivity;
import unnamed.WebToNativeInterface;
import unnamed.WebViewHelpersKt;

/** The launcher: reads the app's config, builds the screen controller and loads the start page. */
public class MainActivity extends WebHostActivity {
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

    // file upload
    @Override
    public AppConfig getConfig() {
        return dataObject.config;
    }

    /** Hands the files picked through the upload launchers back to the page (null when cancelled). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FileChooserCallback.REQUEST_CODE && uploadState != null) {
            uploadState.onReceiveValue(FileChooserCallback.parseResult(resultCode, data));
            uploadState = null;
        }
    }
}
