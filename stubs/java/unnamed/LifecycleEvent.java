// Stand-in for AndroidX Lifecycle.Event, renamed in this package.
package unnamed;

public enum LifecycleEvent {
    ON_START, ON_STOP
}
