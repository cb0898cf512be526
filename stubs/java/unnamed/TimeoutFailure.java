// Stand-in for kotlinx.coroutines' TimeoutCancellationException, renamed in this package.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutFailure extends CancellationException {
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
