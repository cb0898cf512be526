// Stand-in for a Play services service's success delivery: tells the listener there was no error.
package unnamed;

public final class IndexedTask implements Runnable {
    private final ResponseListener listener;

    public IndexedTask(int kind, ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResponse(null);
    }
}
