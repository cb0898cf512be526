// Stand-in for Google Mobile Ads' AdRequest.Builder (plain).
package unnamed;

public final class AdRequestBuilder {
    public AdRequestBuilder(int defaultsMask) {
    }
}
