// Stand-in for kotlinx.coroutines' DispatchException, renamed in this package.
package unnamed;

public final class DispatchFailure extends RuntimeException {
    public final Throwable originalCause;

    public DispatchFailure(Throwable cause, TaskDispatcher dispatcher, TaskContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.originalCause = cause;
    }
}
