/*
 * A single coroutine body class that covers many tasks, with kind choosing the branch. start
 * launches one on GlobalScope through async. The coroutine machinery calls create with the real
 * completion, and that copy's invokeSuspend calls the matching helper with the captured object.
 * The helper's return value, or Unit, becomes the Deferred's result.
 */
package unnamed;

import android.content.Context;

import com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoDB;

import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;

/**
 * The suspend lambda whose bodies are in TaskSuspendLambda.kt; kind picks the body, in the file's
 * order (ConsentManager launches kind 0, MultiRoleHolder kind 4).
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object captured;
    private final int kind;

    public TaskSuspendLambda(Object captured, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    /** Launches the body of the given kind on the dispatcher; the Deferred holds its result. */
    public static Deferred<Object> start(kotlin.coroutines.CoroutineContext dispatcher, Object captured, int kind) {
        // The instance handed to async has no completion; it only serves as a template for create.
        // GlobalScope ties the job to no lifecycle, so no screen cancels it.
        return BuildersKt.async(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, new TaskSuspendLambda(captured, null, kind));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // result is never read. Each helper is a plain one-argument call, so each kind runs from
        // start to finish in one step. captured must be the type its kind expects, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                TaskSuspendLambdaKt._initAds((ConsentManager) captured);
                return Unit.INSTANCE;
            case 1:
                TaskSuspendLambdaKt._runScheduled((ScheduledAction) captured);
                return Unit.INSTANCE;
            case 2:
                TaskSuspendLambdaKt._cleanupCache((JournalCache) captured);
                return Unit.INSTANCE;
            case 3:
                TaskSuspendLambdaKt._cleanupLegacyCache((LegacyJournalCache) captured);
                return Unit.INSTANCE;
            case 4:
                TaskSuspendLambdaKt._reloadMultiRole((MultiRoleHolder) captured);
                return Unit.INSTANCE;
            case 5:
                TaskSuspendLambdaKt._publishValue((ValueCarrier) captured);
                return Unit.INSTANCE;
            // Kinds 6 to 9 return the helper's value as the Deferred's result; kinds 0 to 5 yield
            // Unit after their side effect.
            case 6:
                return TaskSuspendLambdaKt._computeResult((LazyResult) captured);
            case 7:
                return TaskSuspendLambdaKt._openStream((URL) captured);
            case 8:
                return TaskSuspendLambdaKt._fetchLicense((Context) captured);
            case 9:
                return TaskSuspendLambdaKt._databaseSize((DebugInfoDB) captured);
            // Any other kind, negative ones included, treats captured as a no-argument function.
            default:
                TaskSuspendLambdaKt._runAction((Function0<Object>) captured);
                return Unit.INSTANCE;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Copies captured and kind into a fresh instance bound to the given completion, so each
        // run keeps its own state.
        return (kotlin.coroutines.Continuation) new TaskSuspendLambda(captured, (kotlin.coroutines.Continuation<Object>) completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; a new instance runs at once with Unit as its resume
        // value.
        return new TaskSuspendLambda(captured, (kotlin.coroutines.Continuation<Object>) completion, kind).invokeSuspend(Unit.INSTANCE);
    }
}
