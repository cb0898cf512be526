/*
 * Packages the state of a barcode scanner screen into a one-argument function, so a detector can
 * report results through a plain callback. The constructor captures the session, image geometry,
 * feedback helpers, callbacks and the screen's state holders. invoke forwards all of them, plus
 * the list it receives, to ScannerScreenCallbacks.onBarcodesDetected. The handler's own fields are
 * final; any change happens through the captured holders.
 */
package com.evrodex.feature_barcode;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HapticsController;
import unnamed.RejectListener;
import unnamed.ScanOutcomeCallback;
import unnamed.ScannerViewModel;
import unnamed.StateHolder;

public final class ScanResultHandler implements Function1 {
    public final BarcodeScanSession session;
    /**
     * scale, imageWidth and imageHeight are passed along unchanged with every result list; the
     * handler never recomputes them, so a handler built for one frame size keeps those values.
     */
    public final float scale;
    public final int imageWidth;
    public final int imageHeight;
    public final StateHolder stateSnapshot;
    public final ScanOutcomeCallback onMatch;
    public final ScanOutcomeCallback onMiss;
    public final BeepPlayer beepPlayer;
    public final Context context;
    public final Function0 onDismiss;
    public final HapticsController haptics;
    public final RejectListener onReject;
    public final ScannerViewModel viewModel;
    /**
     * Many parameters share the type StateHolder, so swapping two of them in the constructor or in
     * invoke still compiles but routes values to the wrong screen flag; both argument orders must
     * match onBarcodesDetected.
     */
    public final StateHolder showCheckmark;
    public final StateHolder showFlash;
    public final StateHolder showSuccessCircle;
    public final StateHolder pendingSuccessResult;
    public final StateHolder pendingFlashResult;
    public final StateHolder showScannedItem;
    public final StateHolder pendingScannedItemResult;
    public final StateHolder isPaused;

    
    public ScanResultHandler(BarcodeScanSession session, float scale, int imageWidth, int imageHeight, StateHolder stateSnapshot, ScanOutcomeCallback onMatch, ScanOutcomeCallback onMiss, BeepPlayer beepPlayer, Context context, Function0 onDismiss, HapticsController haptics, RejectListener onReject, ScannerViewModel viewModel, StateHolder showCheckmark, StateHolder showFlash, StateHolder showSuccessCircle, StateHolder pendingSuccessResult, StateHolder pendingFlashResult, StateHolder showScannedItem, StateHolder pendingScannedItemResult, StateHolder isPaused) {
        this.session = session;
        this.scale = scale;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.stateSnapshot = stateSnapshot;
        this.onMatch = onMatch;
        this.onMiss = onMiss;
        this.beepPlayer = beepPlayer;
        this.context = context;
        this.onDismiss = onDismiss;
        this.haptics = haptics;
        this.onReject = onReject;
        this.viewModel = viewModel;
        this.showCheckmark = showCheckmark;
        this.showFlash = showFlash;
        this.showSuccessCircle = showSuccessCircle;
        this.pendingSuccessResult = pendingSuccessResult;
        this.pendingFlashResult = pendingFlashResult;
        this.showScannedItem = showScannedItem;
        this.pendingScannedItemResult = pendingScannedItemResult;
        this.isPaused = isPaused;
    }

    @Override
    public final Object invoke(Object obj) {
        return ScannerScreenCallbacks.onBarcodesDetected(session, scale, imageWidth, imageHeight, stateSnapshot, onMatch, onMiss, beepPlayer, context, onDismiss, haptics, onReject, viewModel, showCheckmark, showFlash, showSuccessCircle, pendingSuccessResult, pendingFlashResult, showScannedItem, pendingScannedItemResult, isPaused, (List) obj);
    }
}
