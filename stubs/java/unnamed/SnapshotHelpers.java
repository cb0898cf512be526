// Stand-in for Compose runtime's Snapshot companion: the thread's current snapshot, read without observing.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Without a thread snapshot, current gives null, unlike Compose, which returns the global
 * snapshot.
 */
public final class SnapshotHelpers {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private SnapshotHelpers() {
    }

    public static Snapshot current() {
        return CURRENT.get();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        if (previous != null) {
            previous.readObserver = null;
            return previous;
        }
        Snapshot snapshot = new Snapshot();
        CURRENT.set(snapshot);
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        if (previous == nonObservable) {
            previous.readObserver = observer;
        } else {
            CURRENT.set(previous);
        }
    }
}
