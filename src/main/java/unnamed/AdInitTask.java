package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine body the ad-event ConsentManager launches: starts the ads SDK (_initAds in TaskSuspendLambda.kt). */
public final class AdInitTask implements Function2<Object, Object, Object> {
    private final ConsentManager manager;

    public AdInitTask(ConsentManager manager, Continuation completion, int label) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TaskSuspendLambdaKt._initAds(manager);
        return kotlin.Unit.INSTANCE;
    }
}
