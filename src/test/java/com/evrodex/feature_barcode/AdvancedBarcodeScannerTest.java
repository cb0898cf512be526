/*
 * Runs AdvancedBarcodeScanner end to end under Robolectric, with codes made by ZXing as camera
 * input. The camera.image system property names the PNG that camera frames are read from. A test
 * sets it before or between scans, and tearDown clears it; left unset, the camera fails to start.
 * Scans start either directly, with each result string collected in results, or through
 * MainActivity's scanBarcode bridge. On the bridge path the answer arrives as the
 * onBarcodeScanResult JavaScript the web view last evaluated. The main looper is advanced by hand
 * so frames get processed, and press clicks the scanner's buttons by index.
 */
package com.evrodex.feature_barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;

import com.evrodex.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdvancedBarcodeScannerOptions;
import unnamed.ClickableKt;
import unnamed.ComposerImpl;
import unnamed.ScanState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvancedBarcodeScannerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled in arrival order by the callback that start passes in. JUnit creates a new test
     * instance per test, so each test gets a fresh list.
     */
    private final List<String> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted before every test, so starting a scan never meets a missing camera permission.
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        System.clearProperty("camera.image");
    }

    /** Encodes a code with ZXing into a PNG file with a quiet zone. */
    private File code(BarcodeFormat format, String value, int width, int height) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(value, format, width, height);
        // Each set module becomes opaque black and each clear one opaque white, giving a plain
        // two-tone image of the matrix's size.
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // The file is named after the value, and newFile throws if that file already exists, so
        // one test cannot encode the same value twice.
        File file = folder.newFile(value + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void pointCameraAt(File file) {
        System.setProperty("camera.image", file.getPath());
    }

    private ScanState start(String options, String args) throws Exception {
        return AdvancedBarcodeScanner.start(activity, AdvancedBarcodeScannerOptions.fromJson(new JSONObject(options)), args, result -> results.add((String) result));
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs everything due by then; with 0 it
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** MainActivity with the app's scanner options, after the page's scanBarcode request. */
    private static ActivityController<MainActivity> page(String options, String args) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .putExtra(MainActivity.EXTRA_CONFIG_JSON, "{\"advancedBarcodeScanner\":" + options + "}")).setup();
        controller.get().dataObject.webToNativeInterface.scanBarcode(args);
        return controller;
    }

    private static String pageCall(MainActivity main) {
        return String.valueOf(shadowOf(main.dataObject.getWebView()).getLastEvaluatedJavascript());
    }

    /** Clicks the scanner screen's clickable node: 0 back, then torch, gallery and confirm as shown. */
    private static void press(Activity activity, int button) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The scanner screen is the last child added to the content view. Its tag holds the
        // ComposerImpl whose nodes are indexed by button.
        ComposerImpl screen = (ComposerImpl) content.getChildAt(content.getChildCount() - 1).getTag();
        screen.nodes.get(button).modifier.find(ClickableKt.Clickable.class).click();
    }

    /** The camera stand-in that the scanner has bound, or null. */
    private static Object boundCamera(Activity activity) throws Exception {
        // Resolves the provider future with get, then reads its private camera field by
        // reflection.
        return ReflectionHelpers.getField(ProcessCameraProvider.getInstance(activity).get(), "camera");
    }

    @Test
    public void singleScanOfQrCodeAnswersAndCloses() throws Exception {
        pointCameraAt(code(BarcodeFormat.QR_CODE, "hello", 300, 300));
        // 256 is the page's code for QR_CODE, as the format name in the result confirms.
        ScanState scan = start("{}", "{\"formats\":[256]}");
        assertTrue(scan.previewView.isAttachedToWindow());
        // One second of looper time is enough for a frame to be decoded, the result delivered and
        // the screen removed.
        idle(1000);
        assertEquals(1, results.size());
        JSONObject result = new JSONObject(results.get(0));
        assertEquals("hello", result.getString("value"));
        assertEquals("QR_CODE", result.getString("format"));
        assertTrue("the screen closed", !scan.previewView.isAttachedToWindow());
    }

    @Test
    public void pageRequestThroughTheBridgeGetsTheResult() throws Exception {
        pointCameraAt(code(BarcodeFormat.QR_CODE, "hello", 300, 300));
        MainActivity main = page("{}", "{\"formats\":[256]}").get();
        idle(1000);
        String call = pageCall(main);
        assertTrue(call, call.startsWith("onBarcodeScanResult({") && call.contains("\"value\":\"hello\""));
    }

    @Test
    public void multiScanKeepsMaxCountAndSendsAllOnConfirm() throws Exception {
        // Three codes are pointed at in turn with maxCount 2, so the third is refused. Nothing
        // goes to the page until the confirm button, index 3, is pressed.
        MainActivity main = page("{\"multiScan\":{}}", "{\"formats\":[256],\"multiScan\":true,\"maxCount\":2}").get();
        for (String value : new String[] {"one", "two", "three"}) {
            pointCameraAt(code(BarcodeFormat.QR_CODE, value, 300, 300));
            idle(1000);
        }
        assertFalse(pageCall(main).startsWith("onBarcodeScanResult("));
        press(main, 3);
        String call = pageCall(main);
        // The page call has the form onBarcodeScanResult(JSON). The text between the first
        // parenthesis and the final character parses as the object whose results are in scan
        // order.
        JSONArray scans = new JSONObject(call.substring(call.indexOf('(') + 1, call.length() - 1)).getJSONArray("results");
        assertEquals(2, scans.length());
        assertEquals("one", scans.getJSONObject(0).getString("value"));
        assertEquals("two", scans.getJSONObject(1).getString("value"));
    }

    @Test
    public void failingCameraAnswersInitializationFailedAndCloses() throws Exception {
        // camera.image is never set here, so the camera cannot start. After 500 ms the callback
        // gets CAMERA_INITIALIZATION_FAILED and the screen is gone.
        ScanState scan = start("{}", "{\"formats\":[256]}");
        idle(500);
        assertEquals("CAMERA_INITIALIZATION_FAILED", new JSONObject(results.get(0)).getString("error"));
        assertTrue(!scan.previewView.isAttachedToWindow());
    }

    @Test
    public void leavingWithScansAsksThenReleasesEverything() throws Exception {
        // Requesting landscape before the scan checks two things: the scanner forces portrait
        // while open, and it restores the earlier orientation when it closes.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        pointCameraAt(code(BarcodeFormat.QR_CODE, "kept", 300, 300));
        ScanState scan = start("{\"multiScan\":{},\"discardDialog\":{\"title\":\"Leave?\",\"secondaryButtonText\":\"Drop\"}}",
                "{\"multiScan\":true,\"discardDialog\":{\"subtitle\":\"Scans go\"}}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        idle(1000);
        // Back with a kept scan asks first instead of closing; the negative button carries the
        // secondary, discarding text.
        press(activity, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("Leave?", shown.getTitle().toString());
        assertEquals("Scans go", shown.getMessage().toString());
        assertEquals("Drop", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Go Back", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1000);

        // After Drop, several checks together show the scanner let go of everything. The answer is
        // CANCELLED, the session is empty and the earlier orientation is back. The ScanState
        // lifecycle is destroyed and no task is left on the looper.
        assertEquals("CANCELLED", new JSONObject(results.get(0)).getString("error"));
        assertEquals(0, scan.session.getCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(Lifecycle.State.DESTROYED, scan.getLifecycle().getCurrentState());
        assertEquals("no camera frames are scheduled any more", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void torchThenGalleryImageOfEan13GivesTwelveDigitsAndBackWithoutScanCancels() throws Exception {
        // ZXing appends the check digit to the 12 given digits, giving 0123456789012: odd places
        // sum to 20, even places to 26, times 3 is 78, total 98, so the check digit is 2. The
        // scanner then drops the leading zero, leaving 123456789012.
        File picture = code(BarcodeFormat.EAN_13, "012345678901", 400, 150);
        // An empty file as the camera image means frames decode nothing, so only the gallery pick
        // can answer.
        pointCameraAt(folder.newFile("nothing.png"));
        MainActivity main = page("{}", "{\"formats\":[32]}").get();
        // Runs what is already posted, so the screen and its buttons exist before the first press.
        idle(0);
        press(main, 1);
        assertTrue(ReflectionHelpers.getField(boundCamera(main), "torch"));
        press(main, 2);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked image comes back as a file URI in the activity result, in the same form as a
        // gallery pick result.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle(1000);
        String call = pageCall(main);
        assertTrue(call, call.contains("\"value\":\"123456789012\",\"format\":\"EAN_13\""));
        // A second request on the same activity, left by back with no scans, gets the CANCELLED
        // answer at once, with no looper idling.
        main.dataObject.webToNativeInterface.scanBarcode("{\"formats\":[32]}");
        press(main, 0);
        assertEquals("onBarcodeScanResult({\"success\":false,\"error\":\"CANCELLED\"})", pageCall(main));
    }

    @Test
    public void finishingTheActivityReleasesTheScanner() throws Exception {
        pointCameraAt(folder.newFile("nothing.png"));
        ActivityController<MainActivity> controller = page("{}", "{\"formats\":[256]}");
        MainActivity main = controller.get();
        idle(0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        main.finish();
        // Finishing and destroying the host while the scanner is open must restore an unspecified
        // orientation and unbind the camera. It must also stop frame handling, so a code pointed
        // at afterwards never reaches the page.
        controller.pause().stop().destroy();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, main.getRequestedOrientation());
        assertNull(boundCamera(main));
        pointCameraAt(code(BarcodeFormat.QR_CODE, "late", 300, 300));
        idle(1000);
        assertFalse(pageCall(main).startsWith("onBarcodeScanResult("));
    }
}
