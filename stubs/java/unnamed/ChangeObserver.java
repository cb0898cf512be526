// Stand-in for AndroidX's lifecycle Observer (androidx.lifecycle), renamed in this package.
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}
