// Stand-in for the Google Mobile Ads SDK's remote creator of the query info generator: it lives in Google Play services, so without that package there is none.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class QueryInfoGeneratorLoader {
    public QueryInfoGeneratorLoader(Context context, AdapterCreator adapterCreator) {
    }

    public Object load(Context context, boolean useLocal) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return new QueryInfoGenerator();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
