/*
 * Starts MainActivity under Robolectric with a main-launch intent and prints what its web view
 * ended up with: the URL it last loaded, its user agent and a line of its settings. When the
 * app.config system property names a file, that file's bytes, read as UTF-8, become the config
 * JSON extra.
 */
package com.evrodex;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The README's start: runs the app under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String configFile = System.getProperty("app.config");
        // An unset or empty property leaves the intent without the config extra.
        if (configFile != null && !configFile.isEmpty()) {
            intent.putExtra(MainActivity.EXTRA_CONFIG_JSON, new String(Files.readAllBytes(Paths.get(configFile)), "UTF-8"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        WebView webView = activity.dataObject.getWebView();
        WebSettings settings = webView.getSettings();
        // The URL comes from the Robolectric shadow, which records each load call rather than
        // rendering a page.
        System.out.println("loaded url: " + Shadows.shadowOf(webView).getLastLoadedUrl());
        System.out.println("user agent: " + settings.getUserAgentString());
        System.out.println("cache mode: " + settings.getCacheMode() + ", mixed content: " + settings.getMixedContentMode()
                + ", minimum font: " + settings.getMinimumFontSize() + ", text zoom: " + settings.getTextZoom()
                + ", file access: " + settings.getAllowFileAccess() + ", multiple windows: " + settings.supportMultipleWindows());
    }
}
