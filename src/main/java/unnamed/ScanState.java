/*
 * Builds and holds everything the barcode scanner screen reads and writes: the session that counts
 * scans, the beep player, the ML Kit scanner, the preview view and a StateHolder for each
 * on-screen flag. The constructor derives the scan window from the configured size, requests
 * camera permission if it is missing, starts its own lifecycle at RESUMED, and then mirrors the
 * activity through registered callbacks. Every exit ends in the AdvancedScannerState callbacks,
 * where onResult receives a JSON string and onDismiss closes the screen. dispose must run when the
 * screen leaves, so the callbacks are unregistered and the lifecycle reaches DESTROYED.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.evrodex.feature_barcode.AdvancedBarcodeScanner;
import com.evrodex.feature_barcode.AdvancedBarcodeScannerComposeKt;
import com.evrodex.feature_barcode.AdvancedBarcodeScannerConfig;
import com.evrodex.feature_barcode.AdvancedScannerState;
import com.evrodex.feature_barcode.BarcodeScanSession;
import com.evrodex.feature_barcode.BeepPlayer;
import com.evrodex.feature_barcode.ScanResultHandler;
import com.evrodex.feature_barcode.ScannerEventHandler;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import kotlin.Unit;

/**
 * The scanner screen's remembered state: its camera, feedback and session states and the actions of its
 * buttons (back, confirm, torch, gallery). It is also the screen's lifecycle, following the activity's
 * pause, stop and resume until the screen leaves; the activity's destroy closes the screen.
 */
public final class ScanState implements LifecycleOwner, Application.ActivityLifecycleCallbacks, ScannerViewModel, DisposableResult {
    public final Activity activity;
    /**
     * Supplies the config, the formats, and the onResult and onDismiss callbacks that every exit
     * goes through.
     */
    public final AdvancedScannerState state;
    public final AdvancedBarcodeScannerConfig config;
    public final BarcodeScanSession session;
    public final BeepPlayer beepPlayer;
    /**
     * Built for the formats the state maps for ML Kit. Here it decodes picked gallery images.
     */
    public final AdvancedBarcodeScanner scanner;
    /**
     * Created once; KindedLambda kind 16 returns this same view on every call.
     */
    public final PreviewView previewView;
    /** Share of the preview's width that the scan window spans. */
    public final float scanWindowFraction;
    /**
     * Starts out holding the state passed in, and is handed to each gallery ScanResultHandler.
     */
    public final StateHolder<AdvancedScannerState> currentState;
    public final StateHolder<Boolean> permissionGranted;
    public final StateHolder<ProcessCameraProvider> cameraProvider = new StateHolder<>();
    public final StateHolder<Camera> camera = new StateHolder<>();
    public final StateHolder<Boolean> isPaused = new StateHolder<>(false);
    public final StateHolder<Boolean> hasTorchUnit = new StateHolder<>(false);
    public final StateHolder<Boolean> flashlightOn = new StateHolder<>(false);
    public final StateHolder<Boolean> processing = new StateHolder<>(false);
    public final StateHolder<String> errorMessage = new StateHolder<>();
    /**
     * This flag and the other feedback holders down to pendingScannedItemResult, plus isPaused,
     * are all passed to ScanResultHandler for its success feedback.
     */
    public final StateHolder<Boolean> showCheckmark = new StateHolder<>(false);
    public final StateHolder<Boolean> showFlash = new StateHolder<>(false);
    public final StateHolder<Boolean> showSuccessCircle = new StateHolder<>(false);
    public final StateHolder<Boolean> showScannedItem = new StateHolder<>(false);
    public final StateHolder<String> pendingSuccessResult = new StateHolder<>();
    public final StateHolder<String> pendingFlashResult = new StateHolder<>();
    public final StateHolder<String> pendingScannedItemResult = new StateHolder<>();
    public final StateHolder<Rect> scannedItemTargetRect = new StateHolder<>();
    /**
     * These are the top and bottom edges of the scan window as shares of the preview height,
     * running from 0 at the top to 1 at the bottom.
     */
    public final MutableFloatState scanWinNormTop;
    public final MutableFloatState scanWinNormBottom;
    /**
     * A Compose int state that is set to session.getCount() whenever the gallery handler accepts a
     * value.
     */
    public final MutableIntState scanCount = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * createUnsafe skips the main-thread check, so events are dispatched on whatever thread calls
     * handleLifecycleEvent.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public ScanState(Activity activity, AdvancedScannerState state) {
        this.activity = activity;
        this.state = state;
        config = state.getConfig();
        currentState = new StateHolder<>(state);
        // The session enforces the configured maximum count and duplicate rule. back and confirm
        // read its count and scans.
        session = new BarcodeScanSession(config.getMaxCount(), config.getAllowDuplicates());
        beepPlayer = new BeepPlayer(activity);
        scanner = new AdvancedBarcodeScanner(state.getMlKitFormats());
        previewView = new PreviewView(activity);
        // SMALL gives 0.5 of the preview width, LARGE gives 0.9, and any other size gives 0.7.
        switch (config.getScanWindowSize()) {
            case SMALL:
                scanWindowFraction = 0.5f;
                break;
            case LARGE:
                scanWindowFraction = 0.9f;
                break;
            default:
                scanWindowFraction = 0.7f;
        }
        // Until the preview is measured, the window spans the same share of the height.
        scanWinNormTop = PrimitiveSnapshotStateKt.mutableFloatStateOf((1f - scanWindowFraction) / 2f);
        // With the default fraction 0.7, the top edge is (1 - 0.7) / 2 = 0.15 and the bottom edge
        // is 1 - 0.15 = 0.85, which centres the window.
        scanWinNormBottom = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f - (1f - scanWindowFraction) / 2f);
        permissionGranted = new StateHolder<>(hasCameraPermission());
        if (!permissionGranted.getValue()) {
            // The request uses code 0. The user's answer goes to the activity, not to this object.
            activity.requestPermissions(new String[] {Manifest.permission.CAMERA}, 0);
        }
        // Moving straight to RESUMED passes through CREATED and STARTED on the way, so observers
        // added to this owner become active at once.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // The callbacks are registered after the first event, so later activity pauses, stops and
        // resumes move this lifecycle. dispose undoes the registration.
        activity.registerActivityLifecycleCallbacks(this);
    }

    public boolean hasCameraPermission() {
        return activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** Back: with multi-scan results the discard dialog asks first; else the scan is cancelled. */
    public void back() {
        // With no scans there is nothing to lose, so the CANCELLED result goes out without asking.
        if (session.getCount() == 0) {
            state.getOnResult().invoke(AdvancedBarcodeScannerComposeKt.errorJson("CANCELLED"));
            state.getOnDismiss().invoke();
            return;
        }
        // The primary button has no listener, so it only closes the dialog and keeps the session.
        // The secondary button discards the scans and cancels.
        new AlertDialog.Builder(activity)
                .setTitle(config.getDiscardDialogTitle())
                .setMessage(config.getDiscardDialogSubtitle())
                .setPositiveButton(config.getDiscardDialogPrimaryButtonText(), null)
                .setNegativeButton(config.getDiscardDialogSecondaryButtonText(), (dialog, which) -> {
                    // Discarding comes before reporting, so the session holds no scans once
                    // CANCELLED is sent.
                    session.discard();
                    state.getOnResult().invoke(AdvancedBarcodeScannerComposeKt.errorJson("CANCELLED"));
                    state.getOnDismiss().invoke();
                })
                .show();
    }

    /** The multi-scan confirm button: sends every scan and closes. */
    public void confirm() {
        // Every scan in the session goes out as one JSON string, with no check against the maximum
        // count.
        state.getOnResult().invoke(AdvancedBarcodeScannerComposeKt.scansJson(session.getScans()));
        // On every path onResult fires before onDismiss, so the caller has the result before the
        // screen closes.
        state.getOnDismiss().invoke();
    }

    public void toggleTorch() {
        // The torch needs the config button, a camera reporting a torch unit, and a bound camera.
        // Without all three the tap does nothing.
        if (config.getFlashlightButton() && hasTorchUnit.getValue() && camera.getValue() != null) {
            boolean on = !flashlightOn.getValue();
            camera.getValue().getCameraControl().enableTorch(on);
            // The holder is updated after the camera is asked, through a ScannerEventHandler of
            // kind 0.
            new ScannerEventHandler(flashlightOn, 0).invoke(on);
        }
    }

    public void openGallery() {
        // Nothing happens when the config hides the gallery button.
        if (config.getGalleryButton()) {
            GalleryPicker picker = new GalleryPicker();
            picker.onPicked = this::onGalleryImage;
            // commitNow attaches the fragment synchronously. This is needed because a fragment
            // that is not attached cannot start an activity.
            activity.getFragmentManager().beginTransaction().add(picker, "gallery").commitNow();
            // The request uses code 1. The picked URI returns through
            // GalleryPicker.onActivityResult into onGalleryImage.
            picker.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    /** The picked image is decoded like a camera frame and its code taken like a camera scan. */
    public void onGalleryImage(Uri uri) {
        // processing turns on here, and onProcessed turns it off again. onProcessed is called
        // directly on a read failure and is also available to the handler, which receives this
        // object.
        new ScannerEventHandler(processing, 7).invoke(true);
        InputImage image;
        try {
            // fromFilePath reads the image behind the content URI and throws IOException when the
            // image cannot be opened.
            image = InputImage.fromFilePath(activity, uri);
        } catch (IOException e) {
            // The exception message goes to errorMessage through kind 1. That message may be null.
            new ScannerEventHandler(errorMessage, 1).invoke(e.getMessage());
            onProcessed();
            return;
        }
        // The handler is built with scale 1 and the image's width and height. Of its lambdas, the
        // first sets scanCount from the session, the second shows a message through kind 2, the
        // third calls onDismiss, and the last shows a refused value with a prefix, so 123 appears
        // as "Not added: 123".
        ScanResultHandler handler = new ScanResultHandler(session, 1f, image.getWidth(), image.getHeight(),
                currentState, value -> scanCount.setIntValue(session.getCount()),
                message -> new ScannerEventHandler(errorMessage, 2).invoke(message), beepPlayer, activity,
                () -> {
                    // Returns Unit because the handler takes a Kotlin function.
                    state.getOnDismiss().invoke();
                    return Unit.INSTANCE;
                }, new HapticsController(activity),
                value -> new ScannerEventHandler(errorMessage, 1).invoke("Not added: " + value), this,
                showCheckmark, showFlash, showSuccessCircle, pendingSuccessResult, pendingFlashResult, showScannedItem,
                pendingScannedItemResult, isPaused);
        // The decode runs asynchronously, and only its success results reach handler.invoke.
        scanner.process(image).addOnSuccessListener(handler::invoke);
    }

    @Override
    public void onProcessed() {
        // Kind 7 writes to the processing holder, the same kind used when a gallery decode starts.
        new ScannerEventHandler(processing, 7).invoke(false);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The screen leaves: its lifecycle ends. */
    @Override
    public void dispose() {
        // Unregistering first means no later activity event reaches the destroyed lifecycle.
        activity.unregisterActivityLifecycleCallbacks(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onActivityResumed(Activity a) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity a) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    /**
     * ON_START is not forwarded, but moving to RESUMED after a stop passes through STARTED anyway.
     */
    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Only onDismiss runs here. No result is sent, unlike in back and confirm.
        state.getOnDismiss().invoke();
    }
}
