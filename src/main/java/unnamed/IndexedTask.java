/*
 * A Runnable tagged with a kind. When it is built with a listener, run calls that listener's
 * onResponse with null.
 */
package unnamed;

/** A task of the given kind; with a listener (a service's success delivery) it tells it there was no error. */
public final class IndexedTask implements Runnable {
    public final int kind;
    private final ResponseListener listener;

    public IndexedTask(int kind) {
        // Without a listener, run has no effect.
        this(kind, null);
    }

    public IndexedTask(int kind, ResponseListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onResponse(null);
        }
    }
}
