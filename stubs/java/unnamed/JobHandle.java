// Stand-in for kotlinx.coroutines' Job, renamed in this package.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    boolean isActive();

    CancellationException getCancellationException();
}
