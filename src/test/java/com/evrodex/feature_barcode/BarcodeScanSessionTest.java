/*
 * Exercises BarcodeScanSession's duplicate filter, count limit, clear and discard. The first
 * constructor argument is the limit, and 0 imposes none, since the loose session keeps two. The
 * second argument allows repeats.
 */
package com.evrodex.feature_barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BarcodeScanSessionTest {

    @Test
    public void duplicatesAreRefusedUnlessAllowedAndOnlyOutsideTheWindow() throws Exception {
        BarcodeScanSession strict = new BarcodeScanSession(0, false);
        assertTrue(strict.addScan("a", "QR_CODE"));
        // Any repeat of the value within about 500 ms is refused, whatever its format. After that,
        // a strict session still refuses the same value and format pair, but accepts the same
        // value in a new format.
        assertFalse("same value in another format inside 500 ms", strict.addScan("a", "EAN_13"));
        Thread.sleep(550);
        assertFalse("a seen key stays refused", strict.addScan("a", "QR_CODE"));
        assertTrue(strict.addScan("a", "EAN_13"));

        BarcodeScanSession loose = new BarcodeScanSession(0, true);
        assertTrue(loose.addScan("a", "QR_CODE"));
        assertFalse(loose.addScan("a", "QR_CODE"));
        Thread.sleep(550);
        assertTrue(loose.addScan("a", "QR_CODE"));
        assertEquals(2, loose.getCount());
    }

    @Test
    public void maxCountDiscardAndClear() {
        BarcodeScanSession session = new BarcodeScanSession(2, false);
        assertTrue(session.addScan("a", "QR_CODE"));
        assertTrue(session.addScan("b", "QR_CODE"));
        assertTrue(session.isLimitReached());
        // Once the limit is reached, further scans are refused and the list stays at two.
        assertFalse(session.addScan("c", "QR_CODE"));
        assertEquals(2, session.getScans().size());

        session.clear();
        assertEquals(0, session.getCount());
        assertTrue("a cleared key is accepted again", session.addScan("a", "QR_CODE"));

        // After discard, every add is refused.
        session.discard();
        assertTrue(session.isDiscarded());
        assertFalse(session.addScan("z", "QR_CODE"));
    }
}
