// Stand-in for ExoPlayer's FlagSet: the flags that are set.
package unnamed;

import android.util.SparseBooleanArray;

public final class FeatureFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
