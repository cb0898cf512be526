// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: only a stack frame continuation has one, which this stand-in has none of, renamed in this package.
package unnamed;

public final class CompletionSupport {
    private CompletionSupport() {
    }

    public static UndispatchedCompletion updateUndispatched(Resumable continuation, TaskContext context, Object oldValue) {
        return null;
    }
}
