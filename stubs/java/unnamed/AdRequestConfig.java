// Stand-in for the Google Mobile Ads SDK's ad request (plain): the time it was sent.
package unnamed;

public final class AdRequestConfig {
    public long requestTimestamp;
}
