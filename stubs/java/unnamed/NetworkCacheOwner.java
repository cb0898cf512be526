// Stand-in for Lottie's network cache provider: the application context its cache lives in.
package unnamed;

import android.content.Context;

public final class NetworkCacheOwner {
    public final Context appContext;

    public NetworkCacheOwner(Context context) {
        appContext = context.getApplicationContext();
    }
}
