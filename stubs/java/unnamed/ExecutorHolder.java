// Stand-in for the executor holder of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class ExecutorHolder {
    public final ExecutorConfig config;

    public ExecutorHolder(ExecutorConfig config) {
        this.config = config;
    }
}
