// Stand-in for AppCompat's ViewUtils: the looked-up computeFitSystemWindows method.
package unnamed;

import java.lang.reflect.Method;

public final class ViewHelpers {
    public static boolean computeFitInitialized;
    public static Method computeFitSystemWindowsMethod;

    private ViewHelpers() {
    }
}
