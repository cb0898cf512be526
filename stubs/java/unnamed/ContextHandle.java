// Stand-in for Play services' ObjectWrapper of a context (plain).
package unnamed;

import android.content.Context;

public final class ContextHandle {
    public final Context context;

    public ContextHandle(Context context) {
        this.context = context;
    }
}
