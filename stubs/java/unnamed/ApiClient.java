// Stand-in for Play services' app set ID API client: without Play services its task fails.
package unnamed;

import android.content.Context;

public final class ApiClient {
    public ApiClient(Context context, com.google.android.gms.common.b availability) {
    }

    public AsyncResult fetchResult() {
        AsyncResult result = new AsyncResult();
        result.fail(new IllegalStateException("Google Play services are not available"));
        return result;
    }
}
