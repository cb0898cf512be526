/*
 * Starts a barcode scanner on the back camera: it waits for the CameraX provider, binds a preview
 * and an ML Kit frame analyzer to the lifecycle, then sets the default zoom. Each frame goes
 * through a pause or discard check, ML Kit detection, a filter to the scan window, and a ranking
 * by box size and then by distance from the centre. A candidate counts only if session.addScan
 * accepts it; its box is then mapped into preview coordinates and handed to handleScanSuccess. The
 * MutableState parameters are shared with the UI: the analyzer reads isPaused and the window
 * bounds and writes the feedback flags through setter lambdas.
 */
package com.evrodex.feature_barcode

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max

/**
 * Async extension to safely suspend and retrieve ProcessCameraProvider instance
 * without blocking the main UI thread.
 */
internal suspend fun android.content.Context.awaitInstance(): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        val future = ProcessCameraProvider.getInstance(this)
        // The coroutine stays suspended until the continuation handed to AwaitFutureRunnable is
        // resumed; that runnable runs on the main thread once the provider future completes.
        future.addListener(AwaitFutureRunnable(continuation, future), ContextCompat.getMainExecutor(this))
    }

/**
 * Orders scan candidates: the larger bounding box first, then the one closer to the image center.
 */
private fun comparePreviewCenterDistance(
    centerX: Float,
    centerY: Float,
    left: Barcode,
    right: Barcode,
): Int {
    // A barcode without a bounding box counts as area 0, so it ranks behind any barcode that has
    // one.
    val leftArea = left.boundingBox?.let { box -> (box.width() * box.height()).toFloat() } ?: 0f
    val rightArea = right.boundingBox?.let { box -> (box.width() * box.height()).toFloat() } ?: 0f
    // The operands are swapped so that a larger area compares as smaller, and minWithOrNull picks
    // it. For example, left 100x50 = 5000 and right 80x80 = 6400 gives 1, so right wins.
    val byArea = rightArea.compareTo(leftArea)
    if (byArea != 0) return byArea
    // This is reached only on equal areas. It uses the squared distance from the box centre to the
    // image centre, which keeps the order without a square root; a missing box gets MAX_VALUE and
    // sorts last.
    val leftDistance = left.boundingBox?.let { box ->
        val dx = ((box.left + box.right) / 2f) - centerX
        val dy = ((box.top + box.bottom) / 2f) - centerY
        (dx * dx) + (dy * dy)
    } ?: Float.MAX_VALUE
    val rightDistance = right.boundingBox?.let { box ->
        val dx = ((box.left + box.right) / 2f) - centerX
        val dy = ((box.top + box.bottom) / 2f) - centerY
        (dx * dx) + (dy * dy)
    } ?: Float.MAX_VALUE
    return leftDistance.compareTo(rightDistance)
}

/**
 * Binds the CameraX preview and the ML Kit image analysis to the lifecycle,
 * filters detections to the scan window and applies the default zoom.
 */
internal suspend fun bindCameraUseCases(
    state: AdvancedScannerState,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    onDismiss: () -> Unit,
    permissionGranted: MutableState<Boolean>,
    cameraProvider: MutableState<ProcessCameraProvider?>,
    previewView: PreviewView,
    session: BarcodeScanSession,

    // Scan Window & sizing states
    isPaused: MutableState<Boolean>,
    scanWindowFraction: Float,
    scanWinNormTop: MutableFloatState,
    scanWinNormBottom: MutableFloatState,

    // Feedback animations states & tools
    beepPlayer: BeepPlayer,
    scanCount: MutableIntState,
    currentState: State<AdvancedScannerState>,
    showCheckmark: MutableState<Boolean>,
    showFlash: MutableState<Boolean>,
    showSuccessCircle: MutableState<Boolean>,
    pendingSuccessResult: MutableState<String?>,
    pendingFlashResult: MutableState<String?>,
    showScannedItem: MutableState<Boolean>,
    pendingScannedItemResult: MutableState<String?>,
    scannedItemTargetRect: MutableState<Rect?>,

    // Hardware / Flashlight references
    camera: MutableState<Camera?>,
    hasTorchUnit: MutableState<Boolean>,
    flashlightOn: MutableState<Boolean>,
) {
    // Without permission nothing is bound and cameraProvider keeps its previous value.
    if (!permissionGranted.value) return
    val provider = context.awaitInstance()
    cameraProvider.value = provider

    val preview = Preview.Builder().build()
    preview.setSurfaceProvider(previewView.surfaceProvider)

    // ML KIT extraction setup
    val mlKitFormats = state.mlKitFormats
    // An empty format list means every format is accepted. Otherwise the builder takes the first
    // format separately and the rest as varargs.
    val mlOptions = if (mlKitFormats.isEmpty()) {
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
    } else {
        val first = mlKitFormats.first()
        val rest = mlKitFormats.drop(1).toIntArray()
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(first, *rest)
            .build()
    }
    val scanner = BarcodeScanning.getClient(mlOptions)

    // The frame is closed only when ML Kit finishes, so with KEEP_ONLY_LATEST the frames that
    // arrive meanwhile are dropped and only the newest one waits.
    val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
        .build()

    val executor = ContextCompat.getMainExecutor(context)
    imageAnalysis.setAnalyzer(executor) { imageProxy ->
        if (isPaused.value || session.isDiscarded()) {
            // Every early exit has to close the proxy, or CameraX delivers no further frames.
            imageProxy.close()
            return@setAnalyzer
        }
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close(); return@setAnalyzer
        }
        val rotation = imageProxy.imageInfo.rotationDegrees
        // At 90 or 270 degrees width and height are swapped so that imgW and imgH describe the
        // upright image ML Kit reports boxes in; a 640x480 frame at 90 gives imgW 480 and imgH
        // 640.
        val imgW = if (rotation == 90 || rotation == 270) imageProxy.height else imageProxy.width
        val imgH = if (rotation == 90 || rotation == 270) imageProxy.width else imageProxy.height
        val inputImage = InputImage.fromMediaImage(mediaImage, rotation)

        scanner.process(inputImage).addOnSuccessListener { barcodes ->
            if (isPaused.value || session.isDiscarded()) return@addOnSuccessListener
            // The horizontal window is centred. A fraction of 0.6 gives the bounds 0.2 and 0.8,
            // while the vertical bounds come from the shared state.
            val halfFraction = (1f - scanWindowFraction) / 2f
            val rightFraction = 1f - halfFraction
            val okTop = scanWinNormTop.floatValue
            val okBottom = scanWinNormBottom.floatValue

            // Filter candidates within scan window frame
            val inWin = barcodes.filter { barcode ->
                val box = barcode.boundingBox ?: return@filter false
                // Only the box centre must lie inside the window; the box itself may extend past
                // it.
                val nx = (box.left + box.right) / 2f / imgW
                val ny = (box.top + box.bottom) / 2f / imgH
                nx >= halfFraction && nx <= rightFraction && ny >= okTop && ny <= okBottom
            }

            val centerX = imgW / 2f
            val centerY = imgH / 2f
            // The result is the largest box in the window, with closeness to the centre breaking
            // ties, or null when nothing is inside.
            val raw = inWin.minWithOrNull { a, b ->
                comparePreviewCenterDistance(centerX, centerY, a, b)
            }

            // Success section processing coordinate mapping
            if (raw != null) {
                val rawVal = raw.rawValue
                if (rawVal != null) {
                    // The normalised value and format name are what the session stores. When
                    // addScan returns false, no count update or feedback happens for this frame.
                    val dispVal = BarcodeFormatMapper.INSTANCE.normalizeUpcA(rawVal, raw.format)
                    val dispFmt = BarcodeFormatMapper.INSTANCE.mlKitFormatToNormalizedName(raw.format)
                    if (session.addScan(dispVal, dispFmt)) {
                        // Map the bounding box from image to preview view coordinates
                        var targetRect: Rect? = null
                        val bb = raw.boundingBox
                        if (bb != null) {
                            val pw = previewView.width.toFloat()
                            val ph = previewView.height.toFloat()
                            if (pw > 0f && ph > 0f) {
                                val sx: Float
                                val sy: Float
                                val ox: Float
                                val oy: Float
                                val imgAspect = imgW.toFloat() / imgH
                                val viewAspect = pw / ph
                                // The image is scaled uniformly and centred. For imgW 480 and imgH
                                // 640 in a 1080x1920 view, 0.75 > 0.5625 gives sx = 3 and ox =
                                // (1080 - 1440) / 2 = -180, so the overflow is split evenly off
                                // both sides.
                                if (imgAspect > viewAspect) {
                                    sx = ph / imgH; sy = sx
                                    ox = (pw - imgW * sx) / 2f; oy = 0f
                                } else {
                                    sx = pw / imgW; sy = sx
                                    ox = 0f; oy = (ph - imgH * sx) / 2f
                                }
                                // A floor of 40 keeps the target visible for very small codes; the
                                // centre still comes from the real mapped box.
                                val mapW = max(bb.width() * sx, 40f)
                                val mapH = max(bb.height() * sy, 40f)
                                val cx = bb.left * sx + ox + bb.width() * sx / 2f
                                val cy = bb.top * sy + oy + bb.height() * sy / 2f
                                targetRect =
                                    Rect(cx - mapW / 2, cy - mapH / 2, cx + mapW / 2, cy + mapH / 2)
                            }
                        }

                        // Update the scan count
                        scanCount.intValue = session.getCount()

                        // The UI state is passed as setter lambdas, so handleScanSuccess can
                        // change flags such as isPaused without holding the MutableState objects.
                        // currentState is read at the moment of the call.
                        handleScanSuccess(
                            barcode = dispVal,
                            format = dispFmt,
                            stateValue = currentState.value,
                            session = session,
                            config = currentState.value.config,
                            beepPlayer = beepPlayer,
                            context = context,
                            showCheckmark = { showCheckmark.value = it },
                            showFlash = { showFlash.value = it },
                            showSuccessCircle = { showSuccessCircle.value = it },
                            pendingSuccessResult = { pendingSuccessResult.value = it },
                            pendingFlashResult = { pendingFlashResult.value = it },
                            showScannedItem = { showScannedItem.value = it },
                            pendingScannedItemResult = { pendingScannedItemResult.value = it },
                            scannedItemTargetRect = { scannedItemTargetRect.value = it },
                            isPaused = { isPaused.value = it },
                            targetRect = targetRect,
                            onDismiss = onDismiss,
                        )
                    }
                }
            }
        }.addOnCompleteListener { imageProxy.close() }
    }

    // Bind Use Cases
    try {
        // Clearing earlier bindings first means a repeated call starts with nothing bound to this
        // provider.
        provider.unbindAll()
        val boundCamera = provider.bindToLifecycle(
            lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis
        )
        camera.value = boundCamera
        hasTorchUnit.value = boundCamera.cameraInfo.hasFlashUnit()
        // If no zoom state is available yet, the maximum falls back to 1, so any larger default is
        // clamped to 1; with a maximum of 8, a default of 2 stays 2.
        val maxZoom = boundCamera.cameraInfo.zoomState.value?.maxZoomRatio ?: 1f
        val defaultZoom = state.config.defaultZoom
        boundCamera.cameraControl.setZoomRatio(
            if (defaultZoom > maxZoom) maxZoom else defaultZoom
        )
        // After each successful binding the torch flag is reported as off.
        flashlightOn.value = false
    } catch (e: Exception) {
        e.printStackTrace()
        // On a binding failure the caller gets an error result through state.onResult, and then
        // the scanner is dismissed.
        state.onResult(errorJson("CAMERA_INITIALIZATION_FAILED"))
        onDismiss()
    }
}
