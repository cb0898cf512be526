/*
 * Checks BarcodeFormatMapper's translation between the page's format codes and ML Kit format
 * values, and its UPC-A normalization.
 */
package com.evrodex.feature_barcode;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class BarcodeFormatMapperTest {
    private final BarcodeFormatMapper mapper = BarcodeFormatMapper.INSTANCE;

    @Test
    public void pageFormatsMapToDistinctMlKitFormatsOrCollapseToAll() {
        // Duplicates are dropped in first-seen order. One unknown code such as 7, or an empty
        // list, turns the whole request into the single value 0.
        assertEquals(Arrays.asList(256, 32), mapper.jsFormatsArrayToMlKit(Arrays.asList(256, 32, 256)));
        assertEquals(Collections.singletonList(0), mapper.jsFormatsArrayToMlKit(Arrays.asList(256, 7)));
        assertEquals(Collections.singletonList(0), mapper.jsFormatsArrayToMlKit(Collections.emptyList()));
        assertEquals("QR_CODE", mapper.mlKitFormatToNormalizedName(256));
        assertEquals("UNKNOWN", mapper.mlKitFormatToNormalizedName(3));
    }

    @Test
    public void onlyThirteenDigitEan13WithLeadingZeroLosesIt() {
        // The leading zero goes only for a 13-digit EAN-13 (32) that starts with 0. Format 512, or
        // a nonzero first digit, keeps the text.
        assertEquals("123456789012", mapper.normalizeUpcA("0123456789012", 32));
        assertEquals("0123456789012", mapper.normalizeUpcA("0123456789012", 512));
        assertEquals("1234567890123", mapper.normalizeUpcA("1234567890123", 32));
    }
}
