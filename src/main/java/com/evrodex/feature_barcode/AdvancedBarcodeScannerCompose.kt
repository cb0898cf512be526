/*
 * Builds the scanner screen and handles an accepted scan. AdvancedBarcodeScannerCompose forces
 * portrait, registers dispose effects for the orientation, the lifecycle observer and the
 * scanner's resources, launches the camera binding on the composer's scope and composes the two
 * content sections. scannerContent adds the overlay's buttons through scannerButton and
 * buttonIcon. handleScanSuccess plays the configured feedback for a scan the session accepted and,
 * for a single scan, sends the result JSON when the feedback ends and dismisses; errorJson and
 * scansJson build the other result strings.
 */
package com.evrodex.feature_barcode

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CameraProviderHandle
import unnamed.ClickableKt
import unnamed.ColorPalette
import unnamed.HapticsController
import unnamed.IconRenderer
import unnamed.IndicationFactory
import unnamed.ModifierCompanion
import unnamed.ModifierRoot
import unnamed.MutableInteractionSource
import unnamed.NodeUpdaters
import unnamed.PainterLoader
import unnamed.Role
import unnamed.ScanState
import unnamed.ScannerContentLambda
import unnamed.SizeKt
import unnamed.SizeModifiers
import unnamed.StateHolder
import unnamed.TextLabel
import unnamed.UiComposer
import unnamed.UiComposerApi
import unnamed.Updater

/** How long the success feedback shows before a single scan's result is sent. */
private const val FEEDBACK_MS = 600L

/**
 * The scanner screen: portrait while it shows, its dispose effects, the launched camera binding (again
 * when the camera permission arrives on resume), then the preview and overlay sections.
 */
fun AdvancedBarcodeScannerCompose(scan: ScanState, composer: UiComposerApi, changed: Int) {
    val c = composer as UiComposer
    val state = scan.state
    val activity = scan.activity
    // Read before portrait is forced so the dispose effect can put back the activity's own
    // orientation.
    val originalOrientation = activity.requestedOrientation
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    // Remembered effects are disposed last-first: camera, scanner, beep and session go first, the
    // screen's lifecycle ends last.
    c.updateRememberedValue(scan)
    c.updateRememberedValue(RestoreOrientationOnDispose(activity, originalOrientation))
    // A lambda rather than one launch so the resume observer can bind again; every call launches a
    // new coroutine on the composer's scope.
    val bind = {
        c.scope.launch {
            bindCameraUseCases(
                state, activity, scan, { state.onDismiss() }, scan.permissionGranted, scan.cameraProvider,
                scan.previewView, scan.session, scan.isPaused, scan.scanWindowFraction, scan.scanWinNormTop,
                scan.scanWinNormBottom, scan.beepPlayer, scan.scanCount, scan.currentState, scan.showCheckmark,
                scan.showFlash, scan.showSuccessCircle, scan.pendingSuccessResult, scan.pendingFlashResult,
                scan.showScannedItem, scan.pendingScannedItemResult, scan.scannedItemTargetRect, scan.camera,
                scan.hasTorchUnit, scan.flashlightOn,
            )
        }
    }
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && !scan.permissionGranted.value && scan.hasCameraPermission()) {
            // Runs only when the screen lacked the permission and now has it, as after granting it
            // in settings and coming back; the flag is set first, so later resumes skip this.
            ScannerEventHandler(scan.permissionGranted, 6).invoke(true)
            bind()
        }
    }
    scan.lifecycle.addObserver(observer)
    // The observer is removed by a dispose effect, so it does not outlive the screen.
    c.updateRememberedValue(RemoveLifecycleObserverOnDispose(scan, observer))
    // ReleaseScannerOnDispose takes a typed holder; the unchecked cast relies on cameraProvider
    // holding a CameraProviderHandle or null.
    @Suppress("UNCHECKED_CAST")
    val provider = scan.cameraProvider as StateHolder<CameraProviderHandle?>
    c.updateRememberedValue(ReleaseScannerOnDispose(scan.scanner, scan.beepPlayer, scan.session, provider))
    // The first bind runs at composition; the observer's bind covers a permission that arrives
    // later.
    bind()
    ScannerContentLambda(scan, 0).invoke(c, changed)
    ScannerContentLambda(scan, 1).invoke(c, changed)
}

/**
 * The overlay section: its buttons, back always, torch and gallery as configured, confirm (with the confirm
 * text) in a multi scan; texts, window and badge are the renderer's.
 */
fun scannerContent(state: ScanState, composer: UiComposerApi, changed: Int) {
    val c = composer as UiComposer
    // Skips the buttons when the low two bits of changed equal 2 and the composer allows skipping.
    if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
        scannerButton(c, state::back) {
            ScannerIcons.INSTANCE.getBackButton().invoke(c, 0)
        }
        if (state.config.flashlightButton) scannerButton(c, state::toggleTorch) { buttonIcon(c, R.drawable.ic_flash) }
        if (state.config.galleryButton) scannerButton(c, state::openGallery) { buttonIcon(c, R.drawable.ic_gallary) }
        // The confirm button has no icon; its content only sets the node's content description to
        // the confirm text.
        if (state.config.isMultiScan) scannerButton(c, state::confirm) { c.currentNode().contentDescription = state.config.confirmButtonText }
    } else {
        c.skipToGroupEnd()
    }
}

/** A button node of BUTTON_SIZE_DP whose click runs onClick, around its content. */
private fun scannerButton(c: UiComposer, onClick: () -> Unit, content: () -> Unit) {
    // Each button is its own node, opened here and closed by end(true) after content, so the
    // content's nodes become its children.
    c.createNode(NodeUpdaters.nodeFactory)
    val size = SizeKt.size(ModifierCompanion.INSTANCE, ScannerAnimationConfig.BUTTON_SIZE_DP.toFloat())
    Updater.set(c, NodeUpdaters.setModifier, ClickableKt.clickable(size, MutableInteractionSource(), IndicationFactory.create(), true, Role(0), { onClick() }, 8))
    content()
    c.end(true)
}

private fun buttonIcon(c: UiComposer, icon: Int) = IconRenderer.render(PainterLoader.load(c, icon), TextLabel.of(null),
    SizeModifiers.size(ModifierRoot.EMPTY, ScannerAnimationConfig.BUTTON_ICON_SIZE_DP.toFloat()), ColorPalette.FOREGROUND, c, 0)

/**
 * Feedback for an accepted scan: beep and vibration as configured, then the checkmark (with its success
 * circle), flash or scanned-item feedback, shown for FEEDBACK_MS. A single scan pauses scanning and,
 * when the feedback ends, sends its result and dismisses; a multi scan goes on until the session is full.
 */
internal fun handleScanSuccess(
    barcode: String,
    format: String,
    stateValue: AdvancedScannerState,
    session: BarcodeScanSession,
    config: AdvancedBarcodeScannerConfig,
    beepPlayer: BeepPlayer,
    context: Context,
    showCheckmark: (Boolean) -> Unit,
    showFlash: (Boolean) -> Unit,
    showSuccessCircle: (Boolean) -> Unit,
    pendingSuccessResult: (String?) -> Unit,
    pendingFlashResult: (String?) -> Unit,
    showScannedItem: (Boolean) -> Unit,
    pendingScannedItemResult: (String?) -> Unit,
    scannedItemTargetRect: (Rect?) -> Unit,
    isPaused: (Boolean) -> Unit,
    targetRect: Rect?,
    onDismiss: () -> Unit,
    haptics: HapticsController = HapticsController(context),
) {
    if (config.beepOnScan) beepPlayer.play()
    if (config.vibrateOnScan) haptics.vibrate()
    // A multi scan has no result now; a single scan builds
    // {"success":true,"value":barcode,"format":format}.
    val result = if (config.isMultiScan) null else JSONObject().put("success", true).put("value", barcode).put("format", format).toString()
    // A single scan always pauses; a multi scan pauses only once the session reports its limit
    // reached, and otherwise keeps scanning during the feedback.
    if (result != null || session.isLimitReached()) isPaused(true)
    val show: (Boolean) -> Unit
    val pending: (String?) -> Unit
    // Picks one pair of setters: show toggles the feedback's visibility and pending holds the
    // result it carries. With feedback off both do nothing, and any type other than flash or
    // scanned item falls back to the checkmark with its success circle.
    when {
        !config.successVisualFeedback -> { show = {}; pending = {} }
        config.visualFeedbackType == AdvancedBarcodeScannerConfig.VisualFeedbackType.FLASH -> { show = showFlash; pending = pendingFlashResult }
        config.visualFeedbackType == AdvancedBarcodeScannerConfig.VisualFeedbackType.SCANNEDITEM -> {
            scannedItemTargetRect(targetRect); show = showScannedItem; pending = pendingScannedItemResult
        }
        else -> { show = { showCheckmark(it); showSuccessCircle(it) }; pending = pendingSuccessResult }
    }
    pending(result)
    show(true)
    // Posted on the main looper so the setters, onResult and onDismiss run on the UI thread; with
    // feedback off the delay is 0, so the result still goes through this post rather than at once.
    Handler(Looper.getMainLooper()).postDelayed({
        show(false)
        pending(null)
        // A multi scan never sends or dismisses here.
        if (result != null) {
            stateValue.onResult(result)
            onDismiss()
        }
    }, if (config.successVisualFeedback) FEEDBACK_MS else 0L)
}

/** The result JSON of a failure, e.g. CAMERA_INITIALIZATION_FAILED. */
internal fun errorJson(code: String): String = JSONObject().put("success", false).put("error", code).toString()

/** The result JSON of a confirmed multi scan. */
internal fun scansJson(scans: List<BarcodeScanSession.ScanEntry>): String = JSONObject().put("success", true)
    .put("results", JSONArray(scans.map { JSONObject().put("value", it.value).put("format", it.format) })).toString()
