// Stand-in for Room's InvalidationTracker, renamed in this package; it has no observers, so no triggers to sync.
package unnamed;

public final class InvalidationTracker {
    public final TrackerRefresher implementation = new TrackerRefresher();
    public Runnable onRefreshScheduled = () -> { };
    public Runnable onRefreshCompleted = () -> { };

    public void sync() {
    }
}
