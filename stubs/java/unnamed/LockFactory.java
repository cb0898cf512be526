// Stand-in for a lock factory of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class LockFactory {
    public final ExecutorConfig config;

    public LockFactory(ExecutorConfig config) {
        this.config = config;
    }
}
