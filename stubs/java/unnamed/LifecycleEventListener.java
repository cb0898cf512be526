// Stand-in for AndroidX LifecycleEventObserver, renamed in this package.
package unnamed;

public interface LifecycleEventListener {
    void onLifecycleEvent(LifecycleSource source, LifecycleEvent event);
}
