package com.evrodex.feature_barcode;

import kotlin.jvm.functions.Function1;
import unnamed.FrameEvent;
import unnamed.StateHolder;

/**
 * One class serves nine scanner callbacks, chosen by kind and all sharing one state. Kinds 0 to 7
 * are explicit; any other value, including 8, reaches onPausedChanged.
 */
public final class ScannerEventHandler implements Function1 {
    public final int kind;
    public final StateHolder state;

    public ScannerEventHandler(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is Boolean for kinds 0, 3, 6, 7 and the default, String for 1, 2 and 4, and
        // FrameEvent for 5. A mismatch throws ClassCastException, and a null Boolean throws
        // NullPointerException.
        int i = kind;
        switch (i) {
            case 0:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onTorchChanged(state, ((Boolean) obj).booleanValue());
            case 1:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onErrorMessage(state, (String) obj);
            case 2:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onGalleryError(state, (String) obj);
            case 3:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onCameraReady(state, ((Boolean) obj).booleanValue());
            case 4:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onStatusMessage(state, (String) obj);
            case 5:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onFrameEvent(state, (FrameEvent) obj);
            case 6:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onPermissionChanged(state, ((Boolean) obj).booleanValue());
            case 7:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onProcessingChanged(state, ((Boolean) obj).booleanValue());
            default:
                return AdvancedBarcodeScannerComposeKt$AdvancedBarcodeScannerCompose$10$1.onPausedChanged(state, ((Boolean) obj).booleanValue());
        }
    }
}
