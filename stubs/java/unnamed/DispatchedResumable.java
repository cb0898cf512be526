// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher, renamed in this package.
package unnamed;

import kotlin.ResultKt;

public class DispatchedResumable implements Resumable, Runnable {
    public final TaskDispatcher dispatcher;
    public final Resumable continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedResumable(TaskDispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public TaskContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread, while kotlinx.coroutines goes through the dispatcher when
        // it needs dispatching.
        continuation.resumeWith(result);
    }

    /** Runs a dispatched resumption with the state set before dispatch. */
    @Override
    public void run() {
        Object taken = state;
        state = null;
        continuation.resumeWith(taken instanceof FailedState ? ResultKt.createFailure(((FailedState) taken).cause) : taken);
    }

    public void handleFatalException(Throwable failure) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, failure);
    }
}
