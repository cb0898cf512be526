/*
 * Gathers the scanner screen's handlers as static methods. Each single-value handler stores one
 * value into its StateHolder and returns Unit, so it can stand in as a Kotlin function's result.
 * onBarcodesDetected picks one barcode from a processed gallery image, lets the session accept or
 * reject it, reports the outcome through its callbacks and, on acceptance, runs handleScanSuccess
 * with setters over the feedback holders. It always ends by telling the view model the image is
 * processed.
 */
package com.evrodex.feature_barcode;

import android.content.Context;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FrameEvent;
import unnamed.HapticsController;
import unnamed.RejectListener;
import unnamed.ScanOutcomeCallback;
import unnamed.ScannerViewModel;
import unnamed.StateHolder;

/** The scanner screen's event handlers (ScannerEventHandler kinds 0 to 8) and its gallery result (ScanResultHandler). */
public final class ScannerScreenCallbacks {
    private ScannerScreenCallbacks() {
    }

    /**
     * Shared by every single-value handler; the holder's value type is not checked, so each caller
     * must pass the type its holder expects.
     */
    @SuppressWarnings("unchecked")
    private static Object set(StateHolder state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static Object onTorchChanged(StateHolder state, boolean on) {
        return set(state, on);
    }

    public static Object onErrorMessage(StateHolder state, String message) {
        return set(state, message);
    }

    public static Object onGalleryError(StateHolder state, String message) {
        return set(state, message);
    }

    public static Object onCameraReady(StateHolder state, boolean ready) {
        return set(state, ready);
    }

    public static Object onStatusMessage(StateHolder state, String message) {
        return set(state, message);
    }

    public static Object onFrameEvent(StateHolder state, FrameEvent event) {
        return set(state, event);
    }

    public static Object onPermissionChanged(StateHolder state, boolean granted) {
        return set(state, granted);
    }

    public static Object onProcessingChanged(StateHolder state, boolean processing) {
        return set(state, processing);
    }

    public static Object onPausedChanged(StateHolder state, boolean paused) {
        return set(state, paused);
    }

    /**
     * Wraps a holder as a Kotlin setter for handleScanSuccess's function parameters; each call
     * makes a new lambda over the same holder.
     */
    @SuppressWarnings("unchecked")
    private static Function1<Object, Unit> setter(StateHolder state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Takes the gallery image's code as a camera frame's: among the codes whose centre lies in the middle
     * scale share of the imageWidth x imageHeight image, the largest, then the most central; the session decides,
     * and an accepted code gets the success feedback through the eight feedback states (in
     * handleScanSuccess's order: checkmark, flash, success circle, pending success, pending flash,
     * scanned item, pending scanned item, paused).
     */
    public static Object onBarcodesDetected(BarcodeScanSession session, float scale, int imageWidth, int imageHeight, StateHolder stateSnapshot, ScanOutcomeCallback onMatch, ScanOutcomeCallback onMiss, BeepPlayer beepPlayer, Context context, Function0 onDismiss, HapticsController haptics, RejectListener onReject, ScannerViewModel viewModel, StateHolder showCheckmark, StateHolder showFlash, StateHolder showSuccessCircle, StateHolder pendingSuccessResult, StateHolder pendingFlashResult, StateHolder showScannedItem, StateHolder pendingScannedItemResult, StateHolder isPaused, List barcodes) {
        // The share cut off each side: with scale 0.8 it is 0.1, so a centre must lie between 0.1
        // and 0.9 of width and height; a scale of 1 accepts any centre.
        float margin = (1f - scale) / 2f;
        Barcode best = null;
        // Starting at -1 lets any box, even one of area 0, beat the empty start.
        float bestArea = -1f;
        float bestDistance = 0f;
        for (Object item : barcodes) {
            Barcode barcode = (Barcode) item;
            Rect box = barcode.getBoundingBox();
            // A code without a box or raw value cannot be placed or reported, so it is skipped.
            if (box == null || barcode.getRawValue() == null) {
                continue;
            }
            float nx = box.exactCenterX() / imageWidth;
            float ny = box.exactCenterY() / imageHeight;
            if (nx < margin || nx > 1f - margin || ny < margin || ny > 1f - margin) {
                continue;
            }
            float area = box.width() * box.height();
            float dx = box.exactCenterX() - imageWidth / 2f;
            float dy = box.exactCenterY() - imageHeight / 2f;
            float distance = dx * dx + dy * dy;
            // The largest area wins and ties go to the centre nearer the image centre; squared
            // distance suffices since only the order counts. Two 100x100 boxes 30 and 40 px from
            // centre compare 900 against 1600, so the first wins.
            if (area > bestArea || (area == bestArea && distance < bestDistance)) {
                best = barcode;
                bestArea = area;
                bestDistance = distance;
            }
        }
        // No usable code in the window reports NO_BARCODE_FOUND and leaves the session untouched.
        if (best == null) {
            onMiss.onOutcome("NO_BARCODE_FOUND");
        } else {
            // The value is normalized before the session sees it, so the session compares
            // normalized values.
            String value = BarcodeFormatMapper.INSTANCE.normalizeUpcA(best.getRawValue(), best.getFormat());
            String format = BarcodeFormatMapper.INSTANCE.mlKitFormatToNormalizedName(best.getFormat());
            // A false from addScan sends the value to onReject instead, with no feedback.
            if (session.addScan(value, format)) {
                onMatch.onOutcome(value);
                // The state is read from the holder at detection time, so its config is the one in
                // force for this image.
                AdvancedScannerState state = (AdvancedScannerState) stateSnapshot.getValue();
                // A gallery image has no target rect, so the scanned-item rect setter discards its
                // value and null is passed as the rect.
                AdvancedBarcodeScannerComposeKt.handleScanSuccess(value, format, state, session, state.getConfig(), beepPlayer,
                        context, setter(showCheckmark), setter(showFlash), setter(showSuccessCircle), setter(pendingSuccessResult),
                        setter(pendingFlashResult), setter(showScannedItem), setter(pendingScannedItemResult), rect -> Unit.INSTANCE,
                        setter(isPaused), null, () -> {
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }, haptics);
            } else {
                onReject.onReject(value);
            }
        }
        // Runs on every path, including no code found and rejection, so the view model always
        // learns the image is done.
        viewModel.onProcessed();
        return Unit.INSTANCE;
    }
}
