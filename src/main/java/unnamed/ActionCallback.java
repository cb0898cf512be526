/*
 * Lets a dialog button run one of two AppAutoLaunchUtil actions chosen by kind, with the argument
 * that action needs; invoke casts the argument to an Intent for kind 3 and to a Ref.IntRef for
 * every other kind.
 */
package unnamed;

import android.content.Intent;
import com.evrodex.AppAutoLaunchUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** A dialog button's action: kind 3 grants the overlay permission (opens its settings), kind 4 counts a denial. */
public final class ActionCallback implements Function0 {
    private final int kind;
    private final AppAutoLaunchUtil util;
    private final Object argument;

    public ActionCallback(int kind, AppAutoLaunchUtil util, Object argument) {
        this.kind = kind;
        this.util = util;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Any kind other than 3 takes the deny path, so the argument must then be a Ref.IntRef or
        // the cast throws.
        return kind == 3 ? AppAutoLaunchUtil.onGrantOverlayPermission(util, (Intent) argument)
                : AppAutoLaunchUtil.onDenyOverlayPermission(util, (Ref.IntRef) argument);
    }
}
