/*
 * Routes one Function1 type to nine scanner screen callbacks, chosen by the kind code given at
 * construction; each callback updates the shared StateHolder through ScannerScreenCallbacks.
 */
package com.evrodex.feature_barcode;

import kotlin.jvm.functions.Function1;
import unnamed.FrameEvent;
import unnamed.StateHolder;

public final class ScannerEventHandler implements Function1 {
    public final int kind;
    public final StateHolder state;

    public ScannerEventHandler(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 3, 6 and 7 expect a Boolean, kinds 1, 2 and 4 a String, and kind 5 a
        // FrameEvent; any other kind goes to onPausedChanged with a Boolean. A wrong type throws
        // ClassCastException, and a null Boolean throws NullPointerException on unboxing.
        switch (kind) {
            case 0:
                return ScannerScreenCallbacks.onTorchChanged(state, ((Boolean) obj).booleanValue());
            case 1:
                return ScannerScreenCallbacks.onErrorMessage(state, (String) obj);
            case 2:
                return ScannerScreenCallbacks.onGalleryError(state, (String) obj);
            case 3:
                return ScannerScreenCallbacks.onCameraReady(state, ((Boolean) obj).booleanValue());
            case 4:
                return ScannerScreenCallbacks.onStatusMessage(state, (String) obj);
            case 5:
                return ScannerScreenCallbacks.onFrameEvent(state, (FrameEvent) obj);
            case 6:
                return ScannerScreenCallbacks.onPermissionChanged(state, ((Boolean) obj).booleanValue());
            case 7:
                return ScannerScreenCallbacks.onProcessingChanged(state, ((Boolean) obj).booleanValue());
            default:
                return ScannerScreenCallbacks.onPausedChanged(state, ((Boolean) obj).booleanValue());
        }
    }
}
