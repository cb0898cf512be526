// Stand-in for the Google Mobile Ads SDK's query info callback bridge: hands the answer to the caller's callback.
package unnamed;

public final class QueryInfoCallbackBridge {
    private final QueryInfoCallback callback;

    public QueryInfoCallbackBridge(QueryInfoCallback callback) {
        this.callback = callback;
    }

    public void onFailure(String message) {
        callback.onFailure(message);
    }
}
