/*
 * Reports full-screen mode by asking CommonMethodsUtil's shared check on each call.
 */
package unnamed;

import com.evrodex.common_method_util.CommonMethodsUtil;

/** The shown screen's display settings (the live preview's while it is visible). */
public final class DisplayConfig {
    public boolean isFullScreen() {
        return CommonMethodsUtil.INSTANCE.getFullScreenCheck();
    }
}
