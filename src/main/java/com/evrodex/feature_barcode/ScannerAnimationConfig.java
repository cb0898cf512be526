/*
 * Collects fixed sizes, durations, ratios and colours for the scanner screen's visuals in one
 * singleton. The numeric constants are public, with units given by their suffixes (DP, MS, FRAC).
 * The colours are private longs from ColorPalette or ColorConversions.fromArgb, reached only
 * through the getters.
 */
package com.evrodex.feature_barcode;

import unnamed.ColorConversions;
import unnamed.ColorPalette;

public final class ScannerAnimationConfig {
    public static final int $stable = 0;
    public static final ScannerAnimationConfig INSTANCE = new ScannerAnimationConfig();
    public static final float BORDER_THICKNESS_DP = 2.0f;
    /**
     * Border and pulse share ColorPalette.FOREGROUND, as does FLASH_ON_BG; they are separate
     * fields, so one can change without the others.
     */
    private static final long BORDER_COLOR = ColorPalette.FOREGROUND;
    private static final long PULSE_COLOR = ColorPalette.FOREGROUND;
    public static final float PULSE_SEGMENT_FRAC = 0.25f;
    public static final int PULSE_DURATION_MS = 2000;
    public static final int PULSE_PAUSE_MS = 400;
    public static final float PULSE_STROKE_MULT = 3.0f;
    public static final float PULSE_SLIDE_FRAC = 0.05f;
    /**
     * Same literal as ACCENT_COLOR, converted separately for each field at class initialization;
     * editing one leaves the other unchanged.
     */
    private static final long SWEEP_LINE_COLOR = ColorConversions.fromArgb(4278241363L);
    public static final int SWEEP_DURATION_MS = 2000;
    public static final int SWEEP_BAR_HEIGHT_DP = 4;
    public static final int SWEEP_BAR_PADDING_DP = 5;
    public static final float BRACKET_CORNER_CLAMP = 0.8f;
    public static final float BRACKET_ARM_RATIO = 0.15f;
    private static final long ACCENT_COLOR = ColorConversions.fromArgb(4278241363L);
    private static final long FLASH_ON_BG = ColorPalette.FOREGROUND;
    private static final long FLASH_ON_ICON = ColorPalette.ON_FOREGROUND;
    public static final int BUTTON_SIZE_DP = 56;
    public static final int BUTTON_ICON_SIZE_DP = 24;
    /**
     * Alpha values are fractions from 0 to 1: the gallery's disabled background, 0.08, is fainter
     * than the default 0.2.
     */
    public static final float BUTTON_DEFAULT_BG_ALPHA = 0.2f;
    public static final float GALLERY_DISABLED_BG_ALPHA = 0.08f;
    public static final float GALLERY_DISABLED_ICON_ALPHA = 0.35f;
    public static final float BREATHE_AMOUNT = 0.15f;
    public static final int BREATHE_DURATION_MS = 1500;

    private ScannerAnimationConfig() {
    }

    public final long getBorderColor() {
        return BORDER_COLOR;
    }

    public final long getPulseColor() {
        return PULSE_COLOR;
    }

    public final long getSweepLineColor() {
        return SWEEP_LINE_COLOR;
    }

    public final long getAccentColor() {
        return ACCENT_COLOR;
    }

    public final long getFlashOnBg() {
        return FLASH_ON_BG;
    }

    public final long getFlashOnIcon() {
        return FLASH_ON_ICON;
    }
}
