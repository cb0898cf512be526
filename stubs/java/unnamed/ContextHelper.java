// Stand-in for a helper bound to the application context and a config value.
package unnamed;

import android.content.Context;

public final class ContextHelper implements Helper {
    public final Context context;
    public final Object config;

    public ContextHelper(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
