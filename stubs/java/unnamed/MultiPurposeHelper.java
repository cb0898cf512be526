// Stand-in for several small library helpers chosen by kind (28: CameraX camcorder profile helper); also the Google Mobile Ads SDK's request-to-parcel conversion.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public final class MultiPurposeHelper {
    public final int kind;

    public MultiPurposeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * This stub keeps only requestTimestamp and fills fixed defaults, unlike the SDK, which
     * carries the request's settings over.
     */
    public static AdRequestParcel toAdRequestParcel(Context context, AdRequestConfig request) {
        return new AdRequestParcel(8, -1L, new Bundle(), -1, new ArrayList(), false, -1, false, null, null, null, null, new Bundle(),
                new Bundle(), new ArrayList(), null, null, false, null, -1, null, new ArrayList(), 60000, null, 0, request.requestTimestamp);
    }
}
