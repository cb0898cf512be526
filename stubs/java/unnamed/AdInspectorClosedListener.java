// Stand-in for the Google Mobile Ads SDK's ad inspector closed listener interface.
package unnamed;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(AdErrorParcel error);
}
