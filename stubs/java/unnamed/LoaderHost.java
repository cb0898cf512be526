// Stand-in for AndroidX LifecycleOwner as the loader manager's host.
package unnamed;

public interface LoaderHost {
}
