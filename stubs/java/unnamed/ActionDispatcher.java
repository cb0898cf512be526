// Stand-in for the UMP consent SDK's executors: the background one that form actions are parsed on (plain).
package unnamed;

import java.util.concurrent.Executor;

public final class ActionDispatcher {
    public final Executor backgroundExecutor;

    public ActionDispatcher(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
