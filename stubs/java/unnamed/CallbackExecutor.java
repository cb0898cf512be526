// Stand-in for an executor of callbacks (Play services tasks, Camera2), renamed in this package.
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
