// Stand-in for Play services' registry of pending task completion sources.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<CompletionSource> pending = new HashSet<>();
}
