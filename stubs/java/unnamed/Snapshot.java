// Stand-in for Compose runtime's Snapshot, renamed in this package: its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public Function1 readObserver;

    public Function1 getReadObserver() {
        return readObserver;
    }
}
