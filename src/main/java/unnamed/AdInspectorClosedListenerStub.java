package unnamed;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            AdErrorParcel error = (AdErrorParcel) ParcelHelpers.createParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelHelpers.enforceNoDataAvail(parcel);
            onAdInspectorClosed(error);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
