/*
 * Opens the advanced barcode scanner for a web page and wraps the ML Kit barcode client the screen
 * uses for gallery images. start parses the page's JSON arguments, merges them with the app's
 * options into a config, adds a full-size FrameLayout over the activity's content and composes the
 * scanner screen into it. The composer's dispose is handed to the state as its dismiss action, so
 * closing the scanner tears down what start built. An instance is made per list of ML Kit formats;
 * process sends images to its client and shutdown closes it.
 */
package com.evrodex.feature_barcode;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdvancedBarcodeScannerOptions;
import unnamed.ResultCallback;
import unnamed.ScanState;
import unnamed.UiComposer;

import static unnamed.AdvancedBarcodeScannerOptions.flag;
import static unnamed.AdvancedBarcodeScannerOptions.number;
import static unnamed.AdvancedBarcodeScannerOptions.text;

/**
 * The advanced barcode scanner: start() opens the scanner screen for a page's request; an instance is
 * the screen's ML Kit client for gallery images, released when the screen leaves.
 */
public final class AdvancedBarcodeScanner {
    private final com.google.mlkit.vision.barcode.BarcodeScanner client;

    /**
     * The list must hold at least one format: ML Kit's builder takes a first format and then the
     * rest as varargs, so [a, b, c] becomes setBarcodeFormats(a, [b, c]); an empty list fails when
     * the array is sized.
     */
    public AdvancedBarcodeScanner(List<Integer> mlKitFormats) {
        int[] rest = new int[mlKitFormats.size() - 1];
        for (int i = 0; i < rest.length; i++) {
            rest[i] = mlKitFormats.get(i + 1);
        }
        client = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(mlKitFormats.get(0), rest).build());
    }

    public Task<List<Barcode>> process(InputImage image) {
        // Returns the client's task without waiting; callers attach listeners to get the barcodes.
        return client.process(image);
    }

    public void shutdown() {
        client.close();
    }

    /**
     * The one entry for the page's bridge: opens the scanner screen over the activity. args is the page's
     * JSON: "formats" (the page's format numbers; none or empty for all), "multiScan" (asks for multi
     * scan, which the options must allow), "confirmModal", and the runtime values of
     * AdvancedBarcodeScannerConfig.from under the options' names. The result JSON string (or errorJson)
     * goes to onResult; the returned state holds the screen's button actions.
     */
    public static ScanState start(Activity activity, AdvancedBarcodeScannerOptions options, String args, ResultCallback onResult) throws JSONException {
        // A malformed args string throws JSONException to the caller before any view is added.
        JSONObject json = new JSONObject(args);
        List<Integer> formats = new ArrayList<>();
        JSONArray pageFormats = json.optJSONArray("formats");
        // getInt throws JSONException for an entry that is not a number; the numbers are turned
        // into ML Kit formats by BarcodeFormatMapper below.
        for (int i = 0; pageFormats != null && i < pageFormats.length(); i++) {
            formats.add(pageFormats.getInt(i));
        }
        AdvancedBarcodeScannerConfig config = config(options, json);
        FrameLayout screen = new FrameLayout(activity);
        // addContentView layers the scanner above the existing content instead of replacing it, so
        // the page stays underneath.
        activity.addContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        UiComposer composer = new UiComposer(activity, screen);
        // composer::dispose becomes the state's dismiss action, which is how the scanner screen
        // removes itself.
        AdvancedScannerState state = new AdvancedScannerState(config, BarcodeFormatMapper.INSTANCE.jsFormatsArrayToMlKit(formats),
                onResult, composer::dispose, false);
        ScanState scan = new ScanState(activity, state);
        // The screen is composed at once with 0 as its changed flags, so the camera bind is
        // launched during this call.
        AdvancedBarcodeScannerComposeKt.AdvancedBarcodeScannerCompose(scan, composer, 0);
        return scan;
    }

    /** The page's arguments over the app's options (the rules of AdvancedBarcodeScannerConfig.from). */
    static AdvancedBarcodeScannerConfig config(AdvancedBarcodeScannerOptions options, JSONObject json) {
        // The text, number and flag helpers give null for an absent or JSON-null key, leaving from
        // to fall back to the option or its default; multiScan alone uses optBoolean, so a missing
        // value is false rather than null.
        return AdvancedBarcodeScannerConfig.Companion.from(options, json.optBoolean("multiScan"),
                number(json, "maxCount"), flag(json, "allowDuplicates"), text(json, "primaryColor"),
                text(json, "headerTitle"), text(json, "headerSubtitle"), text(json, "instructionText"), text(json, "footerText"),
                AdvancedBarcodeScannerOptions.discardDialog(json),
                text(json, "scanWindowSize"), text(json, "scanAnimation"), text(json, "borderStyle"), number(json, "cornerRadius"),
                text(json, "borderThickness"), text(json, "defaultZoom"), number(json, "overlayDarkness"), text(json, "instructionPosition"),
                flag(json, "flashlightButton"), flag(json, "galleryButton"),
                flag(json, "successVisualFeedback"), text(json, "visualFeedbackType"), flag(json, "beepOnScan"), flag(json, "vibrateOnScan"),
                flag(json, "confirmModal"), text(json, "confirmButtonText"), text(json, "countBadgeText"));
    }
}
