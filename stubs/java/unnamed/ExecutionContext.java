// Stand-in for the coroutine contexts of Coil's request defaults (empty context, IO dispatcher) (plain).
package unnamed;

public enum ExecutionContext {
    EMPTY, IO
}
