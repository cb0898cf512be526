// Stand-in for the LifecycleOwner of a fragment's view (androidx.fragment), renamed in this package.
package unnamed;

public interface ViewOwner {
}
