// Stand-in for the Google Mobile Ads SDK's factory of the query info generator (plain), renamed in this package.
package unnamed;

import android.content.Context;

public final class QueryInfoGenerators {
    private QueryInfoGenerators() {
    }

    public static QueryInfoGenerator create(Context context) {
        return new QueryInfoGenerator();
    }
}
