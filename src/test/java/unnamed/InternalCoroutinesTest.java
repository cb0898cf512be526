/*
 * Robolectric tests that call suspend functions from Java through runBlocking on
 * EmptyCoroutineContext, which blocks until the call finishes. They cover clearing all tables with
 * an invalidation tracker refresh, and finishing a pending press on an interaction state. They
 * also cover choosing between snapping and animating a Dp value from elevation levels and an
 * interaction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalCoroutinesTest {
    private static void run(Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * Each test instance gets its own in-memory database, closed after the test.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final BaseDatabase database = new BaseDatabase();
    private int refreshes;

    @After
    public void close() {
        db.close();
    }

    /**
     * Each call creates table t if needed, inserts one row, runs _clearAllTables over t, and
     * returns the rows left. The hook counts tracker refreshes across calls.
     */
    private long clearRows() throws Exception {
        db.execSQL("CREATE TABLE IF NOT EXISTS t (x INTEGER)");
        db.execSQL("INSERT INTO t VALUES (1)");
        database.invalidationTracker.onRefreshCompleted = () -> refreshes++;
        run((s, c) -> UpiReturnCoroutineKt._clearAllTables(database, true, new String[] {"t"}, new SqlConnection(db), c));
        return DatabaseUtils.queryNumEntries(db, "t");
    }

    @Test
    public void clearAllTablesVacuumsAndRefreshesOnlyOutsideATransaction() throws Exception {
        // Outside a transaction the table is emptied and the tracker refreshes once.
        assertEquals(0, clearRows());
        assertEquals(1, refreshes);
        db.beginTransaction();
        // Inside an open transaction the rows are still deleted, but no refresh follows, so the
        // count stays at 1. endTransaction without setTransactionSuccessful then rolls the
        // transaction back.
        assertEquals("no VACUUM in a transaction", 0, clearRows());
        assertEquals(1, refreshes);
        db.endTransaction();
    }

    @Test
    public void finishPressEmitsOnceForThePendingPress() throws Exception {
        PressStart press = new PressStart(0L);
        StateHolder<Object> state = new StateHolder<>(press);
        List<InteractionEvent> sent = new ArrayList<>();
        // The two calls differ only in the boolean flag.
        run((s, c) -> UpiReturnCoroutineKt._finishPress(state, false, sent::add, c));
        run((s, c) -> UpiReturnCoroutineKt._finishPress(state, true, sent::add, c));
        // Across both calls only one event is sent: a PressCancel that points to the original
        // press.
        assertEquals(1, sent.size());
        assertSame(press, ((PressCancel) sent.get(0)).press);
    }

    /** "snap", the animation's spec, or null. */
    private static Object move(float from, float to, boolean animate, InteractionEvent interaction) throws Exception {
        Object[] done = {null};
        DpAnimator animator = new DpAnimator(new DpValue(from)) {
            public void snapTo(DpValue target) { done[0] = "snap"; }
            public void animateTo(DpValue target, MotionSpec spec) { done[0] = spec; }
        };
        ElevationLevels levels = new ElevationLevels(new DpValue(4f), new DpValue(6f));
        run((s, c) -> DimensionAnimationCoroutineKt._animateDimension(animator, new DpValue(to), animate, levels, interaction, c));
        return done[0];
    }

    @Test
    public void animateDimensionSnapsOrAnimatesByTheInteraction() throws Exception {
        // Traced: equal start and target does nothing. animate false snaps. A HoverEnter
        // interaction gives outgoing. Starting from 0 gives incoming, and starting from the level
        // 4 gives hoverIncoming. Starting from 2, which matches no level, snaps.
        assertNull(move(2f, 2f, true, null));
        assertEquals("snap", move(2f, 6f, false, new PressStart(0L)));
        assertSame(ElevationMotion.outgoing, move(2f, 6f, true, new HoverEnter()));
        assertSame(ElevationMotion.incoming, move(0f, 6f, true, null));
        assertSame(ElevationMotion.hoverIncoming, move(4f, 6f, true, null));
        assertEquals("snap", move(2f, 6f, true, null));
    }
}
