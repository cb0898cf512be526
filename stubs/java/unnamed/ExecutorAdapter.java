// Stand-in for the UMP consent SDK's executor over a Handler: runs tasks on the handler's thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    private final Handler handler;

    public ExecutorAdapter(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
