// Stand-in for a Play services service's failure delivery: tells the listener the error.
package unnamed;

public final class KindedTask implements Runnable {
    private final ResponseListener listener;
    private final Throwable error;

    public KindedTask(int kind, ResponseListener listener, Throwable error, boolean unused) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        listener.onResponse(error);
    }
}
