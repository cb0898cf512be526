// Stand-in for the UMP consent SDK's form action task: parses the action's JSON arguments, then offers
// the action to each handler in turn, on that handler's executor, until one takes it.
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTask implements Runnable {
    private final String action;
    private final String args;
    private final JsActionHandler[] handlers;

    public ActionTask(String action, String args, JsActionHandler[] handlers, int kind) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
    }

    @Override
    public void run() {
        JSONObject data;
        try {
            data = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: wrong args. " + args, e);
            return;
        }
        offer(0, data);
    }

    private void offer(int index, JSONObject data) {
        if (index == handlers.length) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: not handled.");
            return;
        }
        JsActionHandler handler = handlers[index];
        handler.getExecutor().execute(() -> {
            if (!handler.handleAction(action, data)) {
                offer(index + 1, data);
            }
        });
    }
}
