// Stand-in for the Google Mobile Ads SDK's utilities (plain): no offline ping service runs here.
package unnamed;

import android.content.Context;

public final class AdUtil {
    public static OfflinePingService getPingService(Context context) {
        return null;
    }
}
