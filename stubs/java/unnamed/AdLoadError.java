// Stand-in for the Google Mobile Ads SDK's LoadAdError (plain).
package unnamed;

public final class AdLoadError extends AdError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
