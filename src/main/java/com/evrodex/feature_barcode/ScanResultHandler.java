package com.evrodex.feature_barcode;

import android.content.Context;

import java.util.List;

import unnamed.HapticsController;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.RejectListener;
import unnamed.ScanOutcomeCallback;
import unnamed.ScannerViewModel;
import unnamed.StateHolder;

/**
 * Captures everything onBarcodesDetected needs so it fits a one-argument callback. It holds the
 * caller's StateHolder objects themselves, so updates through them are shared.
 */
public final class ScanResultHandler implements OneArgFunction {
    public final BarcodeScanSession session;
    public final float scale;
    public final int flags;
    public final int limit;
    public final StateHolder stateSnapshot;
    public final ScanOutcomeCallback onMatch;
    public final ScanOutcomeCallback onMiss;
    public final BeepPlayer beepPlayer;
    public final Context context;
    public final NoArgFunction launcher;
    public final HapticsController haptics;
    public final RejectListener onReject;
    public final ScannerViewModel viewModel;
    public final StateHolder zoomState;
    public final StateHolder flashState;
    public final StateHolder galleryState;
    public final StateHolder permissionState;
    public final StateHolder torchState;
    public final StateHolder pullState;
    public final StateHolder errorState;
    public final StateHolder resultsState;

    
    /**
     * These values are passed on positionally, in this exact order. Nine parameters are
     * StateHolder and two are ScanOutcomeCallback, so swapping same-typed neighbours still
     * compiles.
     */
    public ScanResultHandler(BarcodeScanSession session, float scale, int flags, int limit, StateHolder stateSnapshot, ScanOutcomeCallback onMatch, ScanOutcomeCallback onMiss, BeepPlayer beepPlayer, Context context, NoArgFunction launcher, HapticsController haptics, RejectListener onReject, ScannerViewModel viewModel, StateHolder zoomState, StateHolder flashState, StateHolder galleryState, StateHolder permissionState, StateHolder torchState, StateHolder pullState, StateHolder errorState, StateHolder resultsState) {
        this.session = session;
        this.scale = scale;
        this.flags = flags;
        this.limit = limit;
        this.stateSnapshot = stateSnapshot;
        this.onMatch = onMatch;
        this.onMiss = onMiss;
        this.beepPlayer = beepPlayer;
        this.context = context;
        this.launcher = launcher;
        this.haptics = haptics;
        this.onReject = onReject;
        this.viewModel = viewModel;
        this.zoomState = zoomState;
        this.flashState = flashState;
        this.galleryState = galleryState;
        this.permissionState = permissionState;
        this.torchState = torchState;
        this.pullState = pullState;
        this.errorState = errorState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw List cast throws ClassCastException on a non-List argument. Element types are
        // not checked here.
        return ScannerScreenCallbacks.onBarcodesDetected(session, scale, flags, limit, stateSnapshot, onMatch, onMiss, beepPlayer, context, launcher, haptics, onReject, viewModel, zoomState, flashState, galleryState, permissionState, torchState, pullState, errorState, resultsState, (List) obj);
    }
}
