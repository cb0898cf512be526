// Stand-in for Play services tasks' TaskExecutors: the immediate executor.
package unnamed;

public final class DefaultExecutors {
    public static final CallbackExecutor immediate = Runnable::run;

    private DefaultExecutors() {
    }
}
