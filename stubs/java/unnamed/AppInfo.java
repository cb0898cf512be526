// Stand-in for the UMP consent SDK's app info in a consent request (shared with AppConfigHelper); the form
// also offers it the page actions it does not handle, and this plain stand-in handles none.
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AppInfo implements JsActionHandler {
    public String packageName;
    public String publisherName;
    public String version;

    @Override
    public boolean handleAction(String action, JSONObject data) {
        return false;
    }

    @Override
    public Executor getExecutor() {
        return Runnable::run;
    }

    public AppInfo() {
    }

    public AppInfo(int defaultsMask, boolean unused) {
    }
}
