/*
 * A base activity whose subclasses must supply the config. It keeps the page's open file-chooser
 * callback, if there is one, and creates its launchers bound to itself when it is constructed.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

/** The web host activity (MainActivity is it): its config, the page's pending file upload and its file launchers. */
public abstract class WebHostActivity extends Activity {
    public ValueCallback<Uri[]> uploadState;
    public final ChooserLaunchers launchers = new ChooserLaunchers(this);

    public abstract AppConfig getConfig();
}
