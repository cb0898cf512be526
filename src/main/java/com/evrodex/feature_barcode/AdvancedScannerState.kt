/*
 * Immutable bundle of scanner config, ML Kit format codes, result and dismiss callbacks, and a
 * live-preview flag that defaults to false.
 */
package com.evrodex.feature_barcode

import unnamed.DismissCallback
import unnamed.ResultCallback

internal data class AdvancedScannerState(
    val config: AdvancedBarcodeScannerConfig,
    val mlKitFormats: List<Int>,
    val onResult: ResultCallback,
    val onDismiss: DismissCallback,
    val isLivePreview: Boolean = false
)
