// Stand-in for a Play services service's client callback (AIDL).
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ClientCallback {
    void onStream(ParcelFileDescriptor descriptor) throws RemoteException;

    void onStreamWithInfo(ParcelFileDescriptor descriptor, StreamInfo info) throws RemoteException;

    void onError(ErrorParcel error) throws RemoteException;
}
