// Stand-in for Play services tasks' Task: a value or an error, and listeners told once it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AsyncResult implements CompletedTask {
    public final List<CompletionListener> listeners = new ArrayList<>();
    public boolean done;
    public Object value;
    public Throwable error;

    public void complete() {
        done = true;
        flush();
    }

    public void fail(Throwable failure) {
        error = failure;
        complete();
    }

    public void flush() {
        if (done) {
            for (CompletionListener listener : new ArrayList<>(listeners)) {
                listener.onComplete(this);
            }
            listeners.clear();
        }
    }
}
