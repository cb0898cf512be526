// Stand-in for Kotlin's Continuation with its context, renamed in this package.
package unnamed;

public interface Resumable {
    TaskContext getContext();

    void resumeWith(Object result);
}
