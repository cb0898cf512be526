// Stand-in for the Google Mobile Ads SDK's remote ad load callback (plain).
package unnamed;

import android.os.RemoteException;

public interface RemoteAdCallback {
    void onAdFailedToLoad(AdErrorParcel error) throws RemoteException;
}
