/*
 * Turns runtime arguments and an AdvancedBarcodeScannerOptions object into one fully populated
 * config for the advanced barcode scanner screen. The factory resolves each field through its own
 * fallback chain: runtime argument first, then the options value, then a fixed or translated
 * default. Free text goes through TextResolver.resolve. String choices are matched against the
 * nested enums, and unknown values fall to a default entry. Multi-scan fields only take effect
 * when the caller passes allowExtra and the options carry a multiScan block.
 */
package com.evrodex.feature_barcode

import unnamed.AdvancedBarcodeScannerOptions
import unnamed.TextResolver
import unnamed.Translations

/**
 * Resolved configuration of the advanced barcode scanner screen. Every field has a
 * concrete value; [from] merges runtime arguments over the values of
 * [AdvancedBarcodeScannerOptions].
 */
internal data class AdvancedBarcodeScannerConfig(
    // ───── Header ─────
    val headerTitle: String,
    val headerSubtitle: String,

    // ───── Frame ─────
    val scanWindowSize: ScanWindowSize,
    val scanAnimation: String,
    val borderStyle: BorderStyle,
    val cornerRadius: Int,
    val borderThickness: BorderThickness,
    val defaultZoom: Float,

    // ───── Overlay ─────
    val overlayDarkness: Int,

    // ───── Instructions / Footer ─────
    val instructionText: String,
    val instructionPosition: InstructionPosition,
    val footerText: String,

    // ───── Buttons ─────
    val flashlightButton: Boolean,
    val galleryButton: Boolean,

    // ───── Feedback ─────
    val successVisualFeedback: Boolean,
    val visualFeedbackType: VisualFeedbackType,
    val beepOnScan: Boolean,
    val vibrateOnScan: Boolean,

    // ───── Multi-scan / gate ─────
    val isMultiScan: Boolean,
    val multiScanConfirmModal: Boolean,
    val confirmButtonText: String,
    val countBadgeText: String,
    val maxCount: Int,
    val allowDuplicates: Boolean,

    // ───── Theming ─────
    val primaryColor: String,

    // ───── Discard dialog ─────
    val discardDialogTitle: String,
    val discardDialogSubtitle: String,
    val discardDialogPrimaryButtonText: String,
    val discardDialogSecondaryButtonText: String
) {
    /**
     * Parsed from "small" or "large", case-insensitively; any other value, including null, gives
     * MEDIUM.
     */
    enum class ScanWindowSize { SMALL, MEDIUM, LARGE }

    /**
     * Only "full" selects FULL; everything else, null included, yields CORNERED.
     */
    enum class BorderStyle { CORNERED, FULL }

    /** Visible border thickness on the scan-window overlay. */
    enum class BorderThickness {
        /**
         * The stroke widths come from the when below, not from declaration order, so reordering
         * these entries does not change any width.
         */
        DEFAULT, THIN, BOLD;

        /** Stroke width in dp. */
        val strokeDp: Float
            get() = when (this) {
                // THIN draws half the DEFAULT width, and BOLD draws double it.
                THIN -> 1f
                BOLD -> 4f
                DEFAULT -> 2f
            }
    }

    /**
     * Matched case-insensitively from "inside" or "below"; anything else places the instruction
     * ABOVE the window.
     */
    enum class InstructionPosition { ABOVE, INSIDE, BELOW }

    /**
     * The input is lowercased before matching, so "ScannedItem" selects SCANNEDITEM; unknown
     * values fall back to CHECKMARK.
     */
    enum class VisualFeedbackType { CHECKMARK, FLASH, SCANNEDITEM }

    /**
     * Holds the single factory; the constructor can also be called directly, but then none of the
     * clamping or fallbacks below apply.
     */
    companion object {
        /**
         * Builds a config from [source], letting each non-null runtime argument win over
         * the same-named options value. Text arguments also have to be non-empty to win.
         */
        fun from(
            source: AdvancedBarcodeScannerOptions,
            allowExtra: Boolean = false,

            // Session
            maxCount: Int? = null,
            allowDuplicates: Boolean? = null,
            primaryColor: String? = null,

            // Header
            headerTitle: String? = null,
            headerSubtitle: String? = null,

            // Instruction / Footer
            instructionText: String? = null,
            footerText: String? = null,

            // Discard dialog texts; empty values fall back to the options' discard dialog.
            discardOverride: DiscardDialogOverride? = null,

            // Frame
            scanWindowSizeArg: String? = null,
            scanAnimationArg: String? = null,
            borderStyleArg: String? = null,
            cornerRadiusArg: Int? = null,
            borderThicknessArg: String? = null,
            defaultZoomArg: String? = null,
            overlayDarknessArg: Int? = null,
            positionArg: String? = null,

            // Buttons
            flashlightArg: Boolean? = null,
            galleryArg: Boolean? = null,

            // Feedback
            successArg: Boolean? = null,
            feedbackTypeArg: String? = null,
            beepArg: Boolean? = null,
            vibrateArg: Boolean? = null,

            // Multi-scan; only used when `allowExtra` is set and the options carry multi-scan settings.
            multiScanArg: Boolean? = null,
            confirmButtonArg: String? = null,
            countBadgeArg: String? = null
        ): AdvancedBarcodeScannerConfig {
            // Each discard text is resolved on its own, so an override that sets only a title
            // still keeps the options' subtitle and button texts.
            val discardDialog = source.discardDialog
            // Multi-scan is only enabled when allowed by the caller and configured in the options.
            val extra = source.multiScan
            // When this is false, multiScanArg, confirmButtonArg and countBadgeArg are ignored
            // even if non-null; for example, allowExtra = true with a null source.multiScan still
            // gives isMultiScan = false.
            val multiResolved = allowExtra && extra != null

            // The badge text stays empty when multi-scan is off.
            val countBadgeText = TextResolver.resolve(
                (if (multiResolved) {
                    // The argument wins only if non-empty, then the options' badge text only if
                    // non-empty; if both are empty, the value becomes null and ends as "".
                    countBadgeArg?.takeIf { it.isNotEmpty() } ?: extra?.countBadgeText?.takeIf { it.isNotEmpty() }
                } else {
                    null
                }) ?: ""
            )
            // Values of zero or below are skipped at each step, so maxCount = 0 with an options
            // maxCount of -3 resolves to 99.
            val boundedCount = (maxCount?.takeIf { it > 0 } ?: source.maxCount?.takeIf { it > 0 } ?: 99)

            // For enum-style string arguments, an empty string is non-null, so it still beats the
            // options value and lands on the enum's default entry. Boolean arguments win even when
            // false, so flashlightArg = false hides the button over an options value of true. zoom
            // trims only lowercase trailing x and is not lowercased, so "2X" or "2.0x" gives 1f.
            // cornerRadius -5 becomes 0, and overlayDarkness 130 becomes 100, with a default of
            // 45. primaryColor never reads the options and defaults to "#FFFFFF". scanAnimation
            // takes an empty options value as is; only a missing one becomes "sweep".
            return AdvancedBarcodeScannerConfig(
                headerTitle = TextResolver.resolve(headerTitle?.takeIf { it.isNotEmpty() } ?: source.headerTitle ?: ""),
                headerSubtitle = TextResolver.resolve(headerSubtitle?.takeIf { it.isNotEmpty() } ?: source.headerSubtitle ?: ""),
                scanWindowSize = when ((scanWindowSizeArg ?: source.scanWindowSize)?.lowercase()) {
                    "small" -> ScanWindowSize.SMALL
                    "large" -> ScanWindowSize.LARGE
                    else -> ScanWindowSize.MEDIUM
                },
                scanAnimation = scanAnimationArg?.takeIf { it.isNotEmpty() }
                    ?: source.scanAnimation
                    ?: "sweep",
                borderStyle = when ((borderStyleArg ?: source.borderStyle)?.lowercase()) {
                    "full" -> BorderStyle.FULL
                    else -> BorderStyle.CORNERED
                },
                cornerRadius = (cornerRadiusArg ?: source.cornerRadius ?: 0).coerceAtLeast(0),
                // `thin` / `bold` / `thick` map to the enum; anything else is DEFAULT.
                borderThickness = when ((borderThicknessArg ?: source.borderThickness)?.lowercase()) {
                    "thin" -> BorderThickness.THIN
                    "bold", "thick" -> BorderThickness.BOLD
                    else -> BorderThickness.DEFAULT
                },
                // Zoom values such as `1.5x` are matched without the `x`.
                defaultZoom = when ((defaultZoomArg ?: source.defaultZoom)?.trimEnd('x')) {
                    "1.5" -> 1.5f
                    "2" -> 2f
                    "3" -> 3f
                    else -> 1f
                },
                overlayDarkness = (overlayDarknessArg ?: source.overlayDarkness ?: 45).coerceIn(0, 100),
                instructionText = TextResolver.resolve(instructionText?.takeIf { it.isNotEmpty() } ?: source.instructionText ?: ""),
                instructionPosition = when ((positionArg ?: source.instructionPosition)?.lowercase()) {
                    "inside" -> InstructionPosition.INSIDE
                    "below" -> InstructionPosition.BELOW
                    else -> InstructionPosition.ABOVE
                },
                footerText = TextResolver.resolve(footerText?.takeIf { it.isNotEmpty() } ?: source.footerText ?: ""),
                flashlightButton = flashlightArg ?: source.flashlightButton ?: true,
                galleryButton = galleryArg ?: source.galleryButton ?: true,
                successVisualFeedback = successArg ?: source.successVisualFeedback ?: true,
                visualFeedbackType = when ((feedbackTypeArg ?: source.visualFeedbackType)?.lowercase()) {
                    "flash" -> VisualFeedbackType.FLASH
                    "scanneditem" -> VisualFeedbackType.SCANNEDITEM
                    else -> VisualFeedbackType.CHECKMARK
                },
                beepOnScan = beepArg ?: source.beepOnScan ?: true,
                vibrateOnScan = vibrateArg ?: source.vibrateOnScan ?: true,

                isMultiScan = multiResolved, // forced false when allowExtra is false
                multiScanConfirmModal = if (multiResolved) (multiScanArg ?: extra?.confirmModal ?: false) else false,

                confirmButtonText = TextResolver.resolve(
                    // Without multi-scan the default label is used.
                    (if (multiResolved) confirmButtonArg?.takeIf { it.isNotEmpty() } ?: extra?.confirmButtonText?.takeIf { it.isNotEmpty() } else null)
                        ?: Translations.translate("Done")
                ),
                countBadgeText = countBadgeText,
                maxCount = boundedCount,
                allowDuplicates = allowDuplicates ?: source.allowDuplicates ?: false,
                primaryColor = primaryColor?.takeIf { it.isNotEmpty() } ?: "#FFFFFF",
                // Override text, else the options' discard dialog text, else the translated default.
                discardDialogTitle = TextResolver.resolve(discardOverride?.title?.takeIf { it.isNotEmpty() } ?: discardDialog?.title?.takeIf { it.isNotEmpty() } ?: Translations.translate("Discard items?")),
                discardDialogSubtitle = TextResolver.resolve(discardOverride?.subtitle?.takeIf { it.isNotEmpty() } ?: discardDialog?.subtitle?.takeIf { it.isNotEmpty() } ?: Translations.translate("All scanned results will be lost")),
                discardDialogPrimaryButtonText = TextResolver.resolve(discardOverride?.primaryButtonText?.takeIf { it.isNotEmpty() } ?: discardDialog?.primaryButtonText?.takeIf { it.isNotEmpty() } ?: Translations.translate("Go Back")),
                discardDialogSecondaryButtonText = TextResolver.resolve(discardOverride?.secondaryButtonText?.takeIf { it.isNotEmpty() } ?: discardDialog?.secondaryButtonText?.takeIf { it.isNotEmpty() } ?: Translations.translate("Discard"))
            )
        }
    }
}
