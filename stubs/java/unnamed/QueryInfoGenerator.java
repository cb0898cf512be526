// Stand-in for the Google Mobile Ads SDK's query info generator (plain): with no ads server here, every query fails.
package unnamed;

import android.os.RemoteException;

public class QueryInfoGenerator {
    public void generate(ViewWrapper view) throws RemoteException {
    }

    public void generateQueryInfo(WrappedContext context, QueryInfoRequest request, QueryInfoCallbackBridge callback) throws RemoteException {
        // Always fails; the SDK can deliver query info.
        callback.onFailure("No ads server.");
    }
}
