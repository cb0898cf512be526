package unnamed;

import android.webkit.WebView;

import com.evrodex.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main screen's controller (the "data object"): the config, the web view and its page bridge. */
public final class ConsentHost {
    public final MainActivity activity;
    public final AppConfig config;
    public WebView webView;
    public WebState webState;
    public boolean webAuthnSupported = true;
    public final Lazy<ContentState> contentStateLazy = LazyKt.lazy(ContentState::new);
    public WebToNativeInterface webToNativeInterface;

    public ConsentHost(MainActivity activity, AppConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public AppConfig getConfig() {
        return config;
    }

    public AppConfig config() {
        return config;
    }

    public WebView getWebView() {
        return webView;
    }

    public WebView currentWebView() {
        return webView;
    }

    // licence status: the fetch, and the LicenseInfo (or null) it completes with
    public kotlinx.coroutines.Deferred<Object> license;
}
