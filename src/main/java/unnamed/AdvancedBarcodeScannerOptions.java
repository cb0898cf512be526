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

    public static AdvancedBarcodeScannerOptions fromJson(JSONObject o) {
        AdvancedBarcodeScannerOptions x = new AdvancedBarcodeScannerOptions();
        x.headerTitle = text(o, "headerTitle");
        x.headerSubtitle = text(o, "headerSubtitle");
        x.scanWindowSize = text(o, "scanWindowSize");
        x.scanAnimation = text(o, "scanAnimation");
        x.borderStyle = text(o, "borderStyle");
        x.cornerRadius = number(o, "cornerRadius");
        x.borderThickness = text(o, "borderThickness");
        x.defaultZoom = text(o, "defaultZoom");
        x.overlayDarkness = number(o, "overlayDarkness");
        x.instructionText = text(o, "instructionText");
        x.instructionPosition = text(o, "instructionPosition");
        x.footerText = text(o, "footerText");
        x.flashlightButton = flag(o, "flashlightButton");
        x.galleryButton = flag(o, "galleryButton");
        x.successVisualFeedback = flag(o, "successVisualFeedback");
        x.visualFeedbackType = text(o, "visualFeedbackType");
        x.beepOnScan = flag(o, "beepOnScan");
        x.vibrateOnScan = flag(o, "vibrateOnScan");
        x.maxCount = number(o, "maxCount");
        x.allowDuplicates = flag(o, "allowDuplicates");
        x.discardDialog = discardDialog(o);
        JSONObject m = o.optJSONObject("multiScan");
        if (m != null) {
            x.multiScan = new MultiScan(flag(m, "confirmModal"), text(m, "confirmButtonText"), text(m, "countBadgeText"));
        }
        return x;
    }

    public static DiscardDialogOverride discardDialog(JSONObject o) {
        JSONObject d = o.optJSONObject("discardDialog");
        return d == null ? null : new DiscardDialogOverride(text(d, "title"), text(d, "subtitle"),
                text(d, "primaryButtonText"), text(d, "secondaryButtonText"));
    }

    public static String text(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    public static Integer number(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optInt(key);
    }

    public static Boolean flag(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optBoolean(key);
    }
}
