// Stand-in for kotlinx.coroutines' CoroutineDispatcher, renamed in this package.
package unnamed;

public interface TaskDispatcher {
    boolean isDispatchNeeded(TaskContext context);

    void dispatch(TaskContext context, Runnable block);
}
