// Stand-in for the Google Mobile Ads SDK's offline ping service (plain).
package unnamed;

import android.os.RemoteException;

public interface OfflinePingService {
    void scheduleOfflinePing(ContextHandle context) throws RemoteException;
}
