// Stand-in for kotlinx.coroutines' Job.Key, renamed in this package.
package unnamed;

public final class ContextKeys {
    public static final Object JOB = new Object();

    private ContextKeys() {
    }
}
