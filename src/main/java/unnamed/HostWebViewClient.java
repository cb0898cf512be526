/*
 * Keeps the url and loading flag of WebState in step with page loads, and sends upi: links to the
 * activity instead of loading them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The main web view's client: keeps the web state in step with the page. */
public class HostWebViewClient extends WebViewClient {
    protected final ConsentHost host;
    protected final WebState webState;

    public HostWebViewClient(ConsentHost host, WebState webState) {
        this.host = host;
        this.webState = webState;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        webState.url = url;
        // Loading is set here and cleared in onPageFinished, so it is true only between the two
        // callbacks.
        webState.loading = true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webState.url = url;
        webState.loading = false;
    }

    // UPI payment return: a upi: link goes to the payment app, MainActivity checks the page on return
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // The scheme check ignores case. Every other URL keeps WebViewClient's default handling.
        if (!"upi".equalsIgnoreCase(uri.getScheme())) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        // The current page URL is passed along with the payment link. Returning true stops the web
        // view from loading the link itself.
        host.activity.openUpiApp(uri, view.getUrl());
        return true;
    }
}
