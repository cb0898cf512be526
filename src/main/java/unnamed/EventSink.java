/*
 * Turns an event object into a page call run on the web view's thread.
 */
package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/** Delivers an ad event to the page: calls the page function its creator names with the event's JSON. */
public final class EventSink {
    private final WebView webView;
    private final String pageFunction;

    public EventSink(WebView webView, String pageFunction) {
        this.webView = webView;
        this.pageFunction = pageFunction;
    }

    public void invoke(JSONObject event) {
        // Posting moves the call onto the web view's thread; the JSON's text is spliced in, e.g.
        // function onEvent with {"a":1} runs onEvent({"a":1}), and the result is ignored.
        webView.post(() -> webView.evaluateJavascript(pageFunction + "(" + event + ")", null));
    }
}
