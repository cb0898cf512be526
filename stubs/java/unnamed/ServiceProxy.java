// Stand-in for Play services' AIDL proxy base: interface-token parcels sent one-way to the binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy {
    private final IBinder remote;
    private final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactOneWay(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Play services' proxy lets RemoteException propagate; this stub wraps it unchecked.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
