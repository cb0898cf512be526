// Stand-in for kotlinx.coroutines' ThreadContextKt; this stand-in has no thread context elements, so nothing is installed, renamed in this package.
package unnamed;

public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = new MarkerSymbol("NO_THREAD_ELEMENTS", 0);

    private ThreadContexts() {
    }

    public static Object update(TaskContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restore(TaskContext context, Object oldState) {
    }
}
