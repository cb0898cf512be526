// Stand-in for kotlinx.coroutines' UndispatchedCoroutine, renamed in this package.
package unnamed;

public interface UndispatchedCompletion {
    boolean clearThreadContext();
}
