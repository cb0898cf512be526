// Stand-in for Kotlin's COROUTINE_SUSPENDED marker, renamed in this package.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = new Object();

    private CoroutineIntrinsics() {
    }
}
