package unnamed;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function2;

/** The main screen's insets coroutine (kind 4): once launched, asks the decor to apply its insets. */
public final class InsetsTask implements Function2<Object, Object, Object> {
    private final MultiRoleHolder holder;

    public InsetsTask(MultiRoleHolder holder, Object continuation, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ViewCompat.requestApplyInsets(((MainScreenController) holder.secondary).activity.getWindow().getDecorView());
        return kotlin.Unit.INSTANCE;
    }
}
