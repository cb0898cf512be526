// Stand-in for Google Play services ObjectWrapper: a context passed across the module boundary.
package unnamed;

import android.content.Context;

public final class WrappedContext {
    public final Context context;

    public WrappedContext(Context context) {
        this.context = context;
    }
}
