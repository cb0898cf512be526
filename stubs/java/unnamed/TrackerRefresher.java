// Stand-in for Room's TriggerBasedInvalidationTracker refresh, renamed in this package; with no observers a refresh only reports its steps.
package unnamed;

public final class TrackerRefresher {
    public void refreshAsync(Runnable onRefreshScheduled, Runnable onRefreshCompleted) {
        onRefreshScheduled.run();
        onRefreshCompleted.run();
    }
}
