package unnamed;

import kotlin.jvm.functions.Function2;

/** The main screen's insets coroutine (kind 4): its body is _reloadMultiRole. */
public final class InsetsTask implements Function2<Object, Object, Object> {
    private final MultiRoleHolder holder;

    public InsetsTask(MultiRoleHolder holder, Object continuation, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TaskSuspendLambdaKt._reloadMultiRole(holder);
        return kotlin.Unit.INSTANCE;
    }
}
