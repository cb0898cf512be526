// Stand-in for the UMP consent SDK's handler of the consent form's page actions.
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsActionHandler {
    /** Handles the action; false when it is not this handler's. */
    boolean handleAction(String action, JSONObject data);

    /** The executor the actions are handled on. */
    Executor getExecutor();
}
