// Stand-in for Room's RoomDatabase, renamed in this package: holds its invalidation tracker.
package unnamed;

public class BaseDatabase {
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
}
