// Stand-in for kotlinx.coroutines' EventLoopImplPlatform (an event loop that runs on one thread), renamed in this package.
package unnamed;

public abstract class ThreadEventLoop {
    public abstract Thread getThread();
}
