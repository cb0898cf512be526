// Stand-in for Kotlin's Continuation, renamed in this package.
package unnamed;

public interface Continuation {
    void resumeWith(Object result);
}
