// Stand-in for Kotlin's CoroutineContext (element lookup by key), renamed in this package.
package unnamed;

public interface TaskContext {
    Object get(Object key);
}
