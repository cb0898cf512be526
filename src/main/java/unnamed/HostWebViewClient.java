package unnamed;

import android.graphics.Bitmap;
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
        webState.loading = true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webState.url = url;
        webState.loading = false;
    }
}
