// Stand-in for kotlinx.coroutines' CompletedExceptionally, renamed in this package.
package unnamed;

public class FailedState {
    public final Throwable cause;
    /**
     * Fixed at construction; unlike CompletedExceptionally, there is no makeHandled.
     */
    public final boolean handled;

    public FailedState(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
