// Stand-in for the Google Mobile Ads SDK's query info request (plain): the ad format and the request.
package unnamed;

public final class QueryInfoRequest {
    public final String format;
    public final AdRequestParcel request;

    public QueryInfoRequest(String adUnitId, String format, Object extras, AdRequestParcel request) {
        this.format = format;
        this.request = request;
    }
}
