// Stand-in for the Google Mobile Ads SDK's runtime set-up (plain), renamed in this package.
package unnamed;

public final class AdsRuntime {
    private static boolean initialized;

    private AdsRuntime() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }

    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
