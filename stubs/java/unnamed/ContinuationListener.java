// Stand-in for Play services tasks' continueWith listener: on the executor, maps the source into the result.
package unnamed;

public final class ContinuationListener implements CompletionListener {
    private final CallbackExecutor executor;
    private final KindedCallback continuation;
    private final AsyncResult result;

    public ContinuationListener(CallbackExecutor executor, KindedCallback continuation, AsyncResult result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onComplete(CompletedTask source) {
        executor.execute(() -> {
            try {
                // Only runtime exceptions become failures here; Play services also unwraps a
                // RuntimeExecutionException to its cause.
                result.value = continuation.then((AsyncResult) source);
                result.complete();
            } catch (RuntimeException e) {
                result.fail(e);
            }
        });
    }
}
