// Stand-in for the Google Mobile Ads SDK's runtime registry (plain): its error reporter.
package unnamed;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
