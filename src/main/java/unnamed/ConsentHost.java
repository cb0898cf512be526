/*
 * Holds the main screen's shared state: the activity, the parsed config, the web view once set,
 * and the feature handlers and callbacks wired onto it later. Its constructor sets only the
 * activity, config, context and dialog helper, so most other fields stay null until feature wiring
 * assigns them. getConfig and config return the same object, as do getWebView and currentWebView,
 * so callers may use either name.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.evrodex.AppAutoLaunchUtil;

import com.evrodex.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main screen's controller (the "data object"): the config, the web view and its page bridge. */
public final class ConsentHost {
    public final MainActivity activity;
    public final AppConfig config;
    /**
     * Null until assigned after construction; getCurrentUrl checks for that.
     */
    public WebView webView;
    public WebState webState;
    public boolean webAuthnSupported = true;
    /**
     * Built by ContentState's constructor on the first read of its value, then shared by every
     * later read.
     */
    public final Lazy<ContentState> contentStateLazy = LazyKt.lazy(ContentState::new);
    public WebToNativeInterface webToNativeInterface;

    public ConsentHost(MainActivity activity, AppConfig config) {
        this.activity = activity;
        this.config = config;
        // feature wiring and auto-launch prompt
        this.context = activity;
        this.dialogs = new DialogHelper(activity);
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

    // feature wiring and auto-launch prompt (InternalUtils.initializeFeatures, AppAutoLaunchUtil)
    public final Context context;
    public final DialogHelper dialogs;
    public AppAutoLaunchUtil appAutoLaunchUtil;
    public AppInterfaceFunction appInterfaceFunction;
    public MainViewModel viewModel = new MainViewModel();
    public ContentViewModel contentViewModel = new ContentViewModel();
    public final ObservableValue previewState = new ObservableValue();
    /**
     * Overwritten by ControllerCallback with the latest content update.
     */
    public Object pendingContent;
    public boolean activityToggled;
    public IndexedListener toggleFeatureListener, previewListener;
    public IndexedCallback pageLoadCallback;
    public IndexedAction navigationAction, webClientAction, previewAction, secondaryPreviewAction, finalAction;
    public ControllerAction itemsAction, controllerAction;
    public FeatureHandler listFeatureHandler, optionalHandler, previewHandler, extraPreviewHandler, commonHandler, featureKeyHandler;
    public ModeHandler previewModeHandler, conditionalModeHandler, flaggedModeHandler;
    public IndexedTask previewTask, flaggedTask;
    public ItemListController itemListController;
    public FlagController flagController;
    public ControllerExtension controllerExtension;

    /**
     * Returns null before a web view is assigned, otherwise whatever the web view reports as its
     * current URL.
     */
    public String getCurrentUrl() {
        return webView != null ? webView.getUrl() : null;
    }
    // licence status: the fetch, and the LicenseInfo (or null) it completes with
    public kotlinx.coroutines.Deferred<Object> license;
    // debug store size: the read of DebugInfoDB's size, and the size (or the failure) it completes with
    public kotlinx.coroutines.Deferred<Object> debugStoreSize;
}
