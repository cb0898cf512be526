// Stand-in for a Google Mobile Ads SDK holder of a task status (plain).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StatusHolder {
    public final Object status = new AtomicInteger();
}
