// Stand-in for the Google Mobile Ads SDK's query info generator (plain): with no ads server here, every query fails.
package unnamed;

public class QueryInfoGenerator {
    public void generate(ViewWrapper view) {
    }

    public void generateQueryInfo(WrappedContext context, QueryInfoRequest request, QueryInfoCallbackBridge callback) {
        callback.onFailure("No ads server.");
    }
}
