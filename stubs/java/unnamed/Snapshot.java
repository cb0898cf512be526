// Stand-in for Compose runtime's Snapshot, renamed in this package: its read observer.
package unnamed;

public final class Snapshot {
    public UnaryCallback readObserver;

    public UnaryCallback getReadObserver() {
        return readObserver;
    }
}
