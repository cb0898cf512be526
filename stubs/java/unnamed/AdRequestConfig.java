// Stand-in for the Google Mobile Ads SDK's AdRequest (plain).
package unnamed;

public final class AdRequestConfig {
}
