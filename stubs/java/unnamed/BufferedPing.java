// Stand-in for the Google Mobile Ads SDK's buffered offline ping (plain).
package unnamed;

public final class BufferedPing {
    public final long timestamp;
    public final Object queryId;
    public final Object url;
    public final int eventState;

    public BufferedPing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
