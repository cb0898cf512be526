// Stand-in for a value callback of the Play services tasks, renamed in this package.
package unnamed;

public interface ValueCallback {
    void onResult(Object value);
}
