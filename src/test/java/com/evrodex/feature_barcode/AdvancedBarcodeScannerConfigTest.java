/*
 * Pins how AdvancedBarcodeScanner.config merges the app's scanner options with the page's
 * per-request arguments into one AdvancedBarcodeScannerConfig. Both come in as JSON; the options
 * first go through AdvancedBarcodeScannerOptions.fromJson. Texts, numbers, enum strings and the
 * multi-scan block each follow their own precedence, traced below with concrete inputs.
 */
package com.evrodex.feature_barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrodex.feature_barcode.AdvancedBarcodeScannerConfig.BorderThickness;
import com.evrodex.feature_barcode.AdvancedBarcodeScannerConfig.ScanWindowSize;
import com.evrodex.feature_barcode.AdvancedBarcodeScannerConfig.VisualFeedbackType;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.AdvancedBarcodeScannerOptions;

public class AdvancedBarcodeScannerConfigTest {
    private static AdvancedBarcodeScannerConfig config(String options, String args) throws Exception {
        return AdvancedBarcodeScanner.config(AdvancedBarcodeScannerOptions.fromJson(new JSONObject(options)), new JSONObject(args));
    }

    @Test
    public void textsFallFromArgumentToOptionsToDefault() throws Exception {
        AdvancedBarcodeScannerConfig c = config(
                "{\"headerTitle\":\"Opt\",\"footerText\":\"Foot\",\"discardDialog\":{\"title\":\"OptTitle\",\"subtitle\":\"\"}}",
                "{\"headerTitle\":\"Arg\",\"footerText\":\"\",\"discardDialog\":{\"title\":\"\",\"primaryButtonText\":\"Stay\"}}");
        assertEquals("Arg", c.getHeaderTitle());
        assertEquals("an empty argument falls through", "Foot", c.getFooterText());
        // An empty option falls through too: the options' empty discard subtitle yields the
        // built-in text. headerSubtitle, given on neither side, comes out as the empty string.
        assertEquals("", c.getHeaderSubtitle());
        assertEquals("OptTitle", c.getDiscardDialogTitle());
        assertEquals("All scanned results will be lost", c.getDiscardDialogSubtitle());
        assertEquals("Stay", c.getDiscardDialogPrimaryButtonText());
        assertEquals("Discard", c.getDiscardDialogSecondaryButtonText());
        assertEquals("#FFFFFF", c.getPrimaryColor());
    }

    @Test
    public void numbersAndEnumStringsResolve() throws Exception {
        AdvancedBarcodeScannerConfig c = config(
                "{\"maxCount\":5,\"scanWindowSize\":\"large\",\"borderThickness\":\"thin\",\"visualFeedbackType\":\"flash\"}",
                "{\"maxCount\":0,\"scanWindowSize\":\"\",\"borderThickness\":\"THICK\",\"defaultZoom\":\"1.5x\","
                        + "\"overlayDarkness\":150,\"cornerRadius\":-3,\"visualFeedbackType\":\"ScannedItem\",\"galleryButton\":false}");
        // maxCount 0 in the argument falls back to the options' 5, so zero counts as unset here.
        assertEquals(5, c.getMaxCount());
        assertEquals("an empty enum argument still wins", ScanWindowSize.MEDIUM, c.getScanWindowSize());
        // Enum strings match regardless of case, as "THICK" and "ScannedItem" show. The argument's
        // THICK wins over the options' thin and resolves to BOLD.
        assertEquals(BorderThickness.BOLD, c.getBorderThickness());
        // The string "1.5x" loses its trailing x and parses to 1.5.
        assertEquals(1.5f, c.getDefaultZoom(), 0f);
        // Out-of-range numbers are clamped: overlayDarkness 150 becomes 100 and cornerRadius -3
        // becomes 0.
        assertEquals(100, c.getOverlayDarkness());
        assertEquals(0, c.getCornerRadius());
        assertEquals(VisualFeedbackType.SCANNEDITEM, c.getVisualFeedbackType());
        assertFalse(c.getGalleryButton());
        assertTrue(c.getFlashlightButton());

        // With nothing given on either side, every value comes from the built-in defaults.
        AdvancedBarcodeScannerConfig d = config("{}", "{}");
        assertEquals(99, d.getMaxCount());
        assertEquals(45, d.getOverlayDarkness());
        assertEquals(1f, d.getDefaultZoom(), 0f);
        assertEquals("sweep", d.getScanAnimation());
        assertEquals(VisualFeedbackType.CHECKMARK, d.getVisualFeedbackType());
    }

    @Test
    public void multiScanNeedsTheRequestAndTheOptions() throws Exception {
        String options = "{\"multiScan\":{\"confirmModal\":true,\"confirmButtonText\":\"Send\",\"countBadgeText\":\"\"}}";
        AdvancedBarcodeScannerConfig off = config(options, "{\"confirmButtonText\":\"Go\",\"countBadgeText\":\"n\"}");
        // Without multiScan true in the request, multi-scan stays off and its settings ignore both
        // sides. The modal is off, the button text is the default Done, and the badge text is
        // empty even though the argument gave n.
        assertFalse(off.isMultiScan());
        assertFalse(off.getMultiScanConfirmModal());
        assertEquals("Done", off.getConfirmButtonText());
        assertEquals("", off.getCountBadgeText());

        assertFalse("not allowed by the options", config("{}", "{\"multiScan\":true}").isMultiScan());

        AdvancedBarcodeScannerConfig on = config(options, "{\"multiScan\":true,\"confirmModal\":false,\"countBadgeText\":\"\"}");
        assertTrue(on.isMultiScan());
        // Once on, the request's confirmModal false overrides the options' true, and the options'
        // Send replaces the default button text.
        assertFalse(on.getMultiScanConfirmModal());
        assertEquals("Send", on.getConfirmButtonText());
        assertEquals("", on.getCountBadgeText());
    }
}
