/*
 * Chrome client for the main web view that records load progress into the shared WebState. It
 * routes the page's file pickers through ConsentManager on the host activity and turns pop-up
 * windows into navigations of the main view.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The main web view's chrome client: keeps the load progress in the web state. */
public class HostWebChromeClient extends WebChromeClient {
    protected final ConsentHost host;
    protected final WebState webState;

    public HostWebChromeClient(ConsentHost host, WebState webState) {
        this.host = host;
        this.webState = webState;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress arrives as 0 to 100 and overwrites the stored value on every call.
        webState.progress = newProgress;
    }

    // file upload
    @Override
    public boolean onShowFileChooser(WebView webView, android.webkit.ValueCallback<android.net.Uri[]> filePathCallback,
            FileChooserParams params) {
        WebHostActivity activity = host.activity;
        // The callback is parked on the activity so that the chooser's result can be handed back
        // later. Returning true tells WebView that this callback will be answered.
        activity.uploadState = filePathCallback;
        new ConsentManager(activity).chooseFiles(ConsentManager.parseAcceptTypes(params.getAcceptTypes()),
                params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
        return true;
    }

    // new windows (window.open, target="_blank"): the new window's first URL loads in the main web view
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, android.os.Message resultMsg) {
        // This throwaway view is never shown. Its client only catches the new window's first
        // navigation and loads that URL in the opener instead.
        WebView window = new WebView(view.getContext());
        window.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView newWindow, android.webkit.WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
        // Sending the message hands the new view back to WebView, which then starts the pop-up's
        // navigation in it.
        resultMsg.sendToTarget();
        return true;
    }
}
