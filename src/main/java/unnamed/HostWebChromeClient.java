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
        webState.progress = newProgress;
    }
}
