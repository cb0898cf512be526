// Stand-in for AndroidX Lifecycle, renamed in this package.
package unnamed;

public abstract class Lifecycle {
    public abstract LifecycleState currentState();
}
