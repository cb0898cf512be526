package com.evrodex.feature_barcode;

import static org.junit.Assert.assertEquals;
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

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdvancedBarcodeScannerOptions;
import unnamed.ScanState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvancedBarcodeScannerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<String> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        System.clearProperty("camera.image");
    }

    /** Encodes a code with ZXing into a PNG file with a quiet zone. */
    private File code(BarcodeFormat format, String value, int width, int height) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(value, format, width, height);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void singleScanOfQrCodeAnswersAndCloses() throws Exception {
        pointCameraAt(code(BarcodeFormat.QR_CODE, "hello", 300, 300));
        ScanState scan = start("{}", "{\"formats\":[256]}");
        assertTrue(scan.previewView.isAttachedToWindow());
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
        com.evrodex.MainActivity main = Robolectric.buildActivity(com.evrodex.MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .putExtra(com.evrodex.MainActivity.EXTRA_CONFIG_JSON, "{\"advancedBarcodeScanner\":{}}")).setup().get();
        main.dataObject.webToNativeInterface.scanBarcode("{\"formats\":[256]}");
        idle(1000);
        String call = shadowOf(main.dataObject.getWebView()).getLastEvaluatedJavascript();
        assertTrue(call, call.startsWith("onBarcodeScanResult({") && call.contains("\"value\":\"hello\""));
    }

    @Test
    public void multiScanKeepsMaxCountAndSendsAllOnConfirm() throws Exception {
        ScanState scan = start("{\"multiScan\":{}}", "{\"formats\":[256],\"multiScan\":true,\"maxCount\":2}");
        for (String value : new String[] {"one", "two", "three"}) {
            pointCameraAt(code(BarcodeFormat.QR_CODE, value, 300, 300));
            idle(1000);
        }
        assertEquals(2, scan.scanCount.getIntValue());
        assertTrue(results.isEmpty());
        scan.confirm();
        JSONArray scans = new JSONObject(results.get(0)).getJSONArray("results");
        assertEquals(2, scans.length());
        assertEquals("one", scans.getJSONObject(0).getString("value"));
        assertEquals("two", scans.getJSONObject(1).getString("value"));
        assertTrue(!scan.previewView.isAttachedToWindow());
    }

    @Test
    public void failingCameraAnswersInitializationFailedAndCloses() throws Exception {
        ScanState scan = start("{}", "{\"formats\":[256]}");
        idle(500);
        assertEquals("CAMERA_INITIALIZATION_FAILED", new JSONObject(results.get(0)).getString("error"));
        assertTrue(!scan.previewView.isAttachedToWindow());
    }

    @Test
    public void leavingWithScansAsksThenReleasesEverything() throws Exception {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        pointCameraAt(code(BarcodeFormat.QR_CODE, "kept", 300, 300));
        ScanState scan = start("{\"multiScan\":{},\"discardDialog\":{\"title\":\"Leave?\",\"secondaryButtonText\":\"Drop\"}}",
                "{\"multiScan\":true,\"discardDialog\":{\"subtitle\":\"Scans go\"}}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        idle(1000);
        scan.back();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("Leave?", shown.getTitle().toString());
        assertEquals("Scans go", shown.getMessage().toString());
        assertEquals("Drop", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Go Back", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1000);

        assertEquals("CANCELLED", new JSONObject(results.get(0)).getString("error"));
        assertEquals(0, scan.session.getCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(Lifecycle.State.DESTROYED, scan.getLifecycle().getCurrentState());
        assertEquals("no camera frames are scheduled any more", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void galleryImageOfEan13WithLeadingZeroGivesTwelveDigits() throws Exception {
        File picture = code(BarcodeFormat.EAN_13, "012345678901", 400, 150);
        pointCameraAt(folder.newFile("nothing.png"));
        ScanState scan = start("{}", "{\"formats\":[32]}");
        scan.openGallery();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle(1000);
        JSONObject result = new JSONObject(results.get(0));
        assertEquals("123456789012", result.getString("value"));
        assertEquals("EAN_13", result.getString("format"));
        assertTrue(!scan.previewView.isAttachedToWindow());
    }
}
