/*
 * Plain JUnit tests of static helpers in InternalUtils: UTF-8 sequence handlers, lambda
 * remembering in a composer, and cancellable resumption through a dispatcher. They also cover an
 * undispatched start and small bit and pointer-id helpers. Each test builds its own fakes, so no
 * state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InternalUtilsTest {
    @Test
    public void utf8HandlersDecodeAndRefuse() throws Exception {
        char[] out = new char[2];
        // The handlers write decoded chars into out at the given offset. A two-byte sequence fills
        // one slot; a four-byte sequence fills a surrogate pair across two slots.
        InternalUtils.handleTwoBytes((byte) 0xC2, (byte) 0xA9, out, 0);
        assertEquals('\u00A9', out[0]);
        InternalUtils.handleFourBytes((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 0);
        assertArrayEquals(new char[] {'\uD83D', '\uDE00'}, out);
        // Both three-byte inputs are refused. The first is an overlong form and the second encodes
        // a surrogate half, and UTF-8 disallows both.
        assertThrows(InvalidMessageException.class, () -> InternalUtils.handleThreeBytes((byte) 0xE0, (byte) 0x80, (byte) 0x80, out, 0));
        assertThrows(InvalidMessageException.class, () -> InternalUtils.handleThreeBytes((byte) 0xED, (byte) 0xA0, (byte) 0x80, out, 0));
    }

    @Test
    public void rememberLambdaKeepsOneLambdaSwapsAndInvalidates() {
        ComposerImpl composer = new ComposerImpl();
        ComposableBlock first = new ComposableBlock(1, null, false);
        // Key 7 remembers first. After recompose, the same key with second gives back the same
        // lambda, with its block swapped and the scope it had read invalidated and cleared.
        ComposableBlock lambda = InternalUtils.rememberLambda(7, first, composer);
        List<ScopeUpdateScope> invalidated = new ArrayList<>();
        lambda.scope = new ScopeUpdateScope();
        // The owner records every scope that is invalidated, so the test can see which one was.
        lambda.scope.owner = (scope, instance) -> invalidated.add(scope);
        ScopeUpdateScope read = lambda.scope;
        ComposableBlock second = new ComposableBlock(2, null, false);
        composer.recompose();
        assertSame(lambda, InternalUtils.rememberLambda(7, second, composer));
        assertSame(second, lambda.block);
        assertEquals(List.of(read), invalidated);
        assertEquals(null, lambda.scope);
    }

    /**
     * A continuation whose context lookups always give null and which keeps the last value it was
     * resumed with.
     */
    static class Recorder implements Resumable {
        Object result;

        public TaskContext getContext() {
            return key -> null;
        }

        public void resumeWith(Object value) {
            result = value;
        }
    }

    @Test
    public void resumptionDispatchesOnlyWhenNeededAndWrapsFailures() {
        List<Runnable> tasks = new ArrayList<>();
        Recorder recorder = new Recorder();
        TaskDispatcher queue = new TaskDispatcher() {
            public boolean isDispatchNeeded(TaskContext context) {
                return true;
            }

            public void dispatch(TaskContext context, Runnable block) {
                tasks.add(block);
            }
        };
        // Because dispatch is needed, the resumption is queued rather than run, and result stays
        // null until the task runs.
        InternalUtils.resumeCancellableWith(new DispatchedResumable(queue, recorder), "r");
        assertEquals(null, recorder.result);
        tasks.get(0).run();
        assertEquals("r", recorder.result);
        TaskDispatcher broken = new TaskDispatcher() {
            public boolean isDispatchNeeded(TaskContext context) {
                throw new IllegalStateException("down");
            }

            public void dispatch(TaskContext context, Runnable block) {
            }
        };
        // An exception from isDispatchNeeded is wrapped in a DispatchFailure that keeps the
        // original in originalCause.
        DispatchFailure failure = assertThrows(DispatchFailure.class, () -> InternalUtils.resumeCancellableWith(new DispatchedResumable(broken, recorder), "x"));
        assertEquals("down", failure.originalCause.getMessage());
    }

    @Test
    public void startUndispatchedCompletesWithTheBlocksResultOrThrows() {
        // startUndispatched returns the block's result directly, and a throwing block surfaces the
        // very same exception instance.
        assertEquals("done", InternalUtils.startUndispatched(new ScopedJob(), false, null, (receiver, scope) -> "done"));
        IllegalStateException boom = new IllegalStateException("boom");
        assertSame(boom, assertThrows(IllegalStateException.class, () -> InternalUtils.startUndispatched(new ScopedJob(), false, null, (receiver, scope) -> {
            throw boom;
        })));
    }

    @Test
    public void slotBitsRepeatEveryTenAndPointerIdsPrint() {
        // Slot 3 of value 1 gives 1 << 10, and slot 13 gives the same bits as slot 3.
        assertEquals(1 << 10, InternalUtils.bitsForSlot(1, 3));
        assertEquals(InternalUtils.bitsForSlot(1, 3), InternalUtils.bitsForSlot(1, 13));
        assertEquals("PointerId(value=5)", InternalUtils.pointerIdToString(5L));
    }
}
