/*
 * Reads the advanced barcode scanner's settings from a config JSON object into nullable fields,
 * and supplies the null-aware readers that AdvancedBarcodeScanner also uses for page arguments.
 * fromJson reads each flat key, the nested discardDialog object and, only when present, the
 * multiScan object with its confirm settings. text, number and flag give null for a missing or
 * JSON-null key so defaults can be applied later; otherwise they use the lenient opt conversions
 * of org.json.
 */
package unnamed;

import com.evrodex.feature_barcode.DiscardDialogOverride;

import org.json.JSONObject;

/**
 * The advanced barcode scanner's options from the app's config; every value may be missing (null),
 * and AdvancedBarcodeScannerConfig.from gives each its default. fromJson reads them under the same names.
 */
public final class AdvancedBarcodeScannerOptions {
    public String headerTitle;
    public String headerSubtitle;
    public String scanWindowSize;
    public String scanAnimation;
    public String borderStyle;
    public Integer cornerRadius;
    public String borderThickness;
    public String defaultZoom;
    public Integer overlayDarkness;
    public String instructionText;
    public String instructionPosition;
    public String footerText;
    public Boolean flashlightButton;
    public Boolean galleryButton;
    public Boolean successVisualFeedback;
    public String visualFeedbackType;
    public Boolean beepOnScan;
    public Boolean vibrateOnScan;
    public Integer maxCount;
    public Boolean allowDuplicates;
    public DiscardDialogOverride discardDialog;
    /** Present when the app allows multi scan. */
    public MultiScan multiScan;

    /**
     * Its three values come from the nested multiScan object and may each be null.
     */
    public static final class MultiScan {
        public final Boolean confirmModal;
        public final String confirmButtonText;
        public final String countBadgeText;

        public MultiScan(Boolean confirmModal, String confirmButtonText, String countBadgeText) {
            this.confirmModal = confirmModal;
            this.confirmButtonText = confirmButtonText;
            this.countBadgeText = countBadgeText;
        }
    }

    public static AdvancedBarcodeScannerOptions fromJson(JSONObject json) {
        AdvancedBarcodeScannerOptions options = new AdvancedBarcodeScannerOptions();
        options.headerTitle = text(json, "headerTitle");
        options.headerSubtitle = text(json, "headerSubtitle");
        options.scanWindowSize = text(json, "scanWindowSize");
        options.scanAnimation = text(json, "scanAnimation");
        options.borderStyle = text(json, "borderStyle");
        options.cornerRadius = number(json, "cornerRadius");
        options.borderThickness = text(json, "borderThickness");
        options.defaultZoom = text(json, "defaultZoom");
        options.overlayDarkness = number(json, "overlayDarkness");
        options.instructionText = text(json, "instructionText");
        options.instructionPosition = text(json, "instructionPosition");
        options.footerText = text(json, "footerText");
        options.flashlightButton = flag(json, "flashlightButton");
        options.galleryButton = flag(json, "galleryButton");
        options.successVisualFeedback = flag(json, "successVisualFeedback");
        options.visualFeedbackType = text(json, "visualFeedbackType");
        options.beepOnScan = flag(json, "beepOnScan");
        options.vibrateOnScan = flag(json, "vibrateOnScan");
        options.maxCount = number(json, "maxCount");
        options.allowDuplicates = flag(json, "allowDuplicates");
        options.discardDialog = discardDialog(json);
        // A missing or non-object multiScan leaves the field null.
        JSONObject multiScanJson = json.optJSONObject("multiScan");
        if (multiScanJson != null) {
            options.multiScan = new MultiScan(flag(multiScanJson, "confirmModal"), text(multiScanJson, "confirmButtonText"), text(multiScanJson, "countBadgeText"));
        }
        return options;
    }

    public static DiscardDialogOverride discardDialog(JSONObject json) {
        // A missing or non-object discardDialog gives null rather than an override whose texts are
        // all null.
        JSONObject dialog = json.optJSONObject("discardDialog");
        return dialog == null ? null : new DiscardDialogOverride(text(dialog, "title"), text(dialog, "subtitle"),
                text(dialog, "primaryButtonText"), text(dialog, "secondaryButtonText"));
    }

    public static String text(JSONObject json, String key) {
        // isNull is true for an absent key and for JSON null; any other value is converted by
        // optString, so 5 becomes "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    public static Integer number(JSONObject json, String key) {
        // optInt converts numbers and numeric strings, so 2.7 gives 2 and "12" gives 12; a
        // non-numeric value gives 0, not null.
        return json.isNull(key) ? null : json.optInt(key);
    }

    public static Boolean flag(JSONObject json, String key) {
        // optBoolean reads true or the string "true" in any case as true; any other present value
        // gives false, not null.
        return json.isNull(key) ? null : json.optBoolean(key);
    }
}
