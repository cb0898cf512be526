// Stand-in for AndroidX Lifecycle.State, renamed in this package.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
