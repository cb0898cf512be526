// Stand-in for AndroidX LifecycleOwner, renamed in this package.
package unnamed;

public interface LifecycleSource {
}
