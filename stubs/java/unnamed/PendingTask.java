// Stand-in for a pending Play services task: the result it completes.
package unnamed;

public final class PendingTask {
    public final AsyncResult owner;

    public PendingTask(AsyncResult owner) {
        this.owner = owner;
    }
}
