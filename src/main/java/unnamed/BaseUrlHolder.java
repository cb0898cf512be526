/*
 * Pairs the main activity with a base URL cut before the last slash of "index.html"; that literal
 * has no slash, so the URL is empty.
 */
package unnamed;

import com.evrodex.MainActivity;

import kotlin.text.StringsKt;

public final class BaseUrlHolder {
    public final MainActivity activity;
    public final String baseUrl;

    public BaseUrlHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.baseUrl = !StringsKt.contains("index.html", '/', false) ? "" : StringsKt.substringBeforeLast("index.html", '/', "index.html").concat("/");
    }
}
