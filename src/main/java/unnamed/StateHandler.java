/*
 * A Kotlin one-argument observer that ignores the observed value and reacts according to its kind.
 * Kind 1 asks the main screen's decor view for fresh window insets. Every other kind, not only 0
 * and 2, has the holder refresh the system bars. It returns Unit so it can stand as a Kotlin
 * function.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Main-screen observers: kinds 0 (banner visibility) and 2 (ad state) hide the bars again in full screen; kind 1 (banner view) asks for insets again. */
public final class StateHandler implements Function1 {
    private final MultiRoleHolder holder;
    private final int kind;

    public StateHandler(MultiRoleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ViewCompat.requestApplyInsets(((MainScreenController) holder.secondary).activity.getWindow().getDecorView());
        } else {
            holder.refreshSystemBars();
        }
        return Unit.INSTANCE;
    }
}
