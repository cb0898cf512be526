// Stand-in for Kotlin's Continuation as a suspend function's last argument, renamed in this package.
package unnamed;

public interface SuspendContinuation {
}
