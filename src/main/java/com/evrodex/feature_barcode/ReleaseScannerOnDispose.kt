package com.evrodex.feature_barcode

import unnamed.CameraProviderHandle
import unnamed.DisposableResult
import unnamed.StateHolder

/** Releases scanner, beep, session, and camera provider on composition leave. */
class ReleaseScannerOnDispose(
    private val scanner: AdvancedBarcodeScanner,
    private val beepPlayer: BeepPlayer,
    private val session: BarcodeScanSession,
    private val cameraProviderDelegate: StateHolder<CameraProviderHandle?>
) : DisposableResult {
    override fun dispose() {
        // Release camera provider first.
        cameraProviderDelegate.value?.unbindAll()
        // With no provider held, unbinding is skipped and the rest still runs.
        scanner.shutdown()
        beepPlayer.release()
        // Clearing leaves the session's discarded flag unchanged.
        session.clear()
    }
}
