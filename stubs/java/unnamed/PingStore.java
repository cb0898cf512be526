// Stand-in for the Google Mobile Ads SDK's offline ping store (plain): its context.
package unnamed;

import android.content.Context;

public final class PingStore {
    public final Context context;

    public PingStore(Context context) {
        this.context = context;
    }
}
