// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one event loop a thread, renamed in this package.
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<EventLoopBase> LOOP = ThreadLocal.withInitial(EventLoopBase::new);

    private EventLoops() {
    }

    public static EventLoopBase current() {
        return LOOP.get();
    }
}
