// Stand-in for kotlinx.coroutines' ScopeCoroutine (JobSupport's completion, without children), renamed in this package.
package unnamed;

public class ScopedJob {
    public Object state;

    /**
     * Throws if already completed, where kotlinx.coroutines' JobSupport returns false.
     */
    public boolean makeCompleting(Object proposedUpdate) {
        makeCompletingOnce(proposedUpdate);
        return true;
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        if (state != null) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
        }
        state = proposedUpdate;
        return proposedUpdate;
    }

    public void onCompletionResolved() {
    }
}
