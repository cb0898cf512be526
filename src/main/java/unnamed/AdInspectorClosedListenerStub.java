/*
 * Binder stub for the interface descriptor given to its constructor. For transaction code 1 it
 * reads an error from the parcel, calls onAdInspectorClosed with it, and writes a no-exception
 * reply. Subclasses supply the callback.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            AdErrorParcel error = (AdErrorParcel) ParcelHelpers.createParcelable(data, AdErrorParcel.CREATOR);
            ParcelHelpers.enforceNoDataAvail(data);
            onAdInspectorClosed(error);
            reply.writeNoException();
            return true;
        }
        // Any other transaction code returns false and is left unhandled.
        return false;
    }
}
