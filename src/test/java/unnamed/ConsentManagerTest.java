/*
 * Robolectric tests that start MainActivity with a JSON config extra and exercise the web page's
 * file chooser and ConsentManager in its several roles. ConsentManager's roles covered are consent
 * form actions, ad load error events sent to the page, image loader config building, and
 * diagnostics. The pick helper drives the WebChromeClient's file chooser and returns the intent
 * the activity started for a result; picked URIs arrive in page. The form helper starts a fresh
 * activity and routes the shared ConsentState's callback into done. It also queues background work
 * in background, so each test decides when that work runs.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebChromeClient.FileChooserParams;
import android.webkit.WebView;

import com.evrodex.MainActivity;

import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    private final List<Uri[]> page = new ArrayList<>();
    private final List<FormError> done = new ArrayList<>();

    private static MainActivity start(String config) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CONFIG_JSON, config);
        // setup takes the activity through create, start and resume, so its web view already
        // exists when the test reads it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The page's file input asks; gives the intent started. */
    private Intent pick(MainActivity activity, String accept, int mode) {
        WebView webView = activity.dataObject.getWebView();
        // Each chooser result is added to page; a cancel adds null.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, page::add, new FileChooserParams() {
            public int getMode() { return mode; }
            public String[] getAcceptTypes() { return new String[]{accept}; }
            public boolean isCaptureEnabled() { return false; }
            public String getTitle() { return null; }
            public String getFilenameHint() { return null; }
            // createIntent returns null, so the activity must build its own intent from the mode
            // and the accept types.
            public Intent createIntent() { return null; }
        });
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void pickedFilesReachThePage() {
        MainActivity activity = start("{}");
        Intent intent = pick(activity, "image/png, .pdf", FileChooserParams.MODE_OPEN_MULTIPLE);
        // The accept string is split on the comma and trimmed, and the .pdf extension is turned
        // into application/pdf.
        assertEquals(Set.of("image/png", "application/pdf"), Set.of(intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        Uri file = Uri.parse("content://docs/1");
        // A single data URI in the result reaches the page as a one-element array.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, page.get(0));
    }

    @Test
    public void mediaPickerOnlyForMediaTypesEmptyAcceptAllowsAllAndCancelGivesNull() {
        MainActivity activity = start("{\"useMediaPicker\":true}");
        Intent media = pick(activity, "image/*", FileChooserParams.MODE_OPEN);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, media.getAction());
        assertEquals("image/*", media.getType());
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(activity, "image/*,.pdf", FileChooserParams.MODE_OPEN).getAction());
        Intent any = pick(activity, "", FileChooserParams.MODE_OPEN);
        assertArrayEquals(new String[]{"*/*"}, any.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // The earlier picks in this test are never answered, so cancelling this last one leaves
        // page with exactly one null entry.
        shadowOf(activity).receiveResult(any, Activity.RESULT_CANCELED, null);
        assertEquals(1, page.size());
        assertNull(page.get(0));
    }

    private MainActivity shownOver;
    /**
     * ConsentStore writes to these same "consent" preferences, so the test reads back what the
     * form stored.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("consent", 0);
    private final ConsentState state = new ConsentState(new FormHolder(), new ConsentStore(prefs));
    /**
     * This executor only queues; nothing runs until a test calls run on an entry.
     */
    private final List<Runnable> background = new ArrayList<>();

    private ConsentManager form() {
        shownOver = start("{}");
        state.consentCallback.set(done::add);
        return new ConsentManager(shownOver.getApplication(), new FormActivity(shownOver), new Handler(Looper.getMainLooper()), null,
                new ActionDispatcher(background::add), new AppInfo(), state, null);
    }

    @Test
    public void consentFormDismissStoresStatusOnceThroughTheBackgroundExecutor() {
        ConsentManager form = form();
        // The dismiss URL carries URL-encoded JSON args. onConsentAction parses them and defers
        // the store write to the background executor, so exactly one task is queued.
        form.onConsentAction("consent://form?action=dismiss&args=" + Uri.encode("{\"status\":\"personalized\"}"));
        assertEquals(1, background.size());
        background.get(0).run();
        // Idling the main looper runs whatever the background task posted back; the "personalized"
        // status is stored as 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, prefs.getInt("consent_status", 0));
        // A second dismiss still returns true but does not call the callback again. done holds one
        // null entry, which means the form finished without an error.
        assertTrue(form.handleAction("dismiss", new JSONObject()));
        assertEquals(1, done.size());
        assertNull(done.get(0));
    }

    @Test
    public void formActionRules() throws Exception {
        ConsentManager form = form();
        List<ConsentState> loaded = new ArrayList<>();
        state.loadCompleteTask.set(loaded::add);
        // Both load_complete calls return true, but the loadCompleteTask runs only for the first.
        assertTrue(form.handleAction("load_complete", null) && form.handleAction("load_complete", null));
        assertEquals(1, loaded.size());
        // The browser action starts an activity that views the given URL.
        form.handleAction("browser", new JSONObject("{\"url\":\"https://example.org/p\"}"));
        assertEquals("https://example.org/p", shadowOf(shownOver).getNextStartedActivity().getDataString());
        // An action the form does not know returns false.
        assertFalse(form.handleAction("write", new JSONObject()));
        // An unknown status reports a FormError with code 1 and stores nothing in preferences.
        form.handleAction("dismiss", new JSONObject("{\"status\":\"maybe\"}"));
        assertEquals(1, done.get(0).errorCode);
        assertFalse(prefs.contains("consent_status"));
    }

    @Test
    public void adLoadErrorReachesThePageUnderBothKeys() throws Exception {
        WebView webView = start("{}").dataObject.getWebView();
        // The sink evaluates JavaScript on the web view that calls onAdEvent; "unit" is the third
        // constructor argument.
        ConsentManager ads = new ConsentManager(null, null, "unit", new EventSink(webView, "onAdEvent"), null, null, null, null);
        ads.sendAdLoadError(new AdLoadError(3, "No fill", "ads"), "INTERSTITIAL");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // The evaluated script has the form onAdEvent(json), and "onAdEvent(" is 10 characters, so
        // cutting those and the closing parenthesis leaves the JSON argument.
        JSONObject event = new JSONObject(js.substring(10, js.length() - 1));
        assertEquals("adLoadError", event.getString("status"));
        assertEquals(3, event.getJSONObject("error").getInt("code"));
        // The same error object appears under both "error" and "additionalData".
        assertEquals(event.getJSONObject("error").toString(), event.getJSONObject("additionalData").toString());
    }

    @Test
    public void imageLoaderConfigFallsBackToDefaultsAndFreezesComponents() {
        MainActivity activity = start("{}");
        // With no overrides, buildConfig takes the memory cache from LazyDefaults.NONE and the
        // placeholder from RequestDefaults.DEFAULT, and lazyParts has no placeholder.
        ConsentConfig config = new ConsentManager(activity).buildConfig();
        assertSame(LazyDefaults.NONE, config.memoryCache);
        assertSame(RequestDefaults.DEFAULT.placeholder, config.placeholder);
        assertNull(config.lazyParts.placeholder);
        ConsentManager rebuilt = new ConsentManager(config, activity);
        SettingsBuilder components = new SettingsBuilder();
        components.entries.add("decoder");
        // Settings assigned after construction are picked up by the next buildConfig, so the
        // rebuilt components hold "decoder".
        rebuilt.settings = components;
        assertEquals(List.of("decoder"), rebuilt.buildConfig().components.entries);
    }

    @Test
    public void diagnosticsReportVpnFirstAndThePendingViewTimeOnce() {
        NetworkState network = new NetworkState();
        network.capabilities = ShadowNetworkCapabilities.newInstance();
        // Both Wi-Fi and VPN transports are present, and "nt" reports 2 because VPN is checked
        // first.
        shadowOf(network.capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network.capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        ViewTimer timer = new ViewTimer();
        timer.finished = true;
        timer.startMillis = 1000;
        timer.endMillis = 1250;
        timer.pendingMillis = 40;
        ConsentManager signals = new ConsentManager(new Identity("app", "1", "2"), new TaskHolder(new Holder(null),
                new Holder(new Version(null, "dev", 3, false))), null, new SessionInfo(5), network, timer, null, null);
        java.util.Map diagnostics = signals.buildDiagnostics();
        assertEquals(2L, diagnostics.get("nt"));
        // "vs" is endMillis minus startMillis, 1250 - 1000 = 250. "vf" reports the pending 40
        // once; the next build reports -1 because the pending time has been used.
        assertEquals(250L, diagnostics.get("vs"));
        assertEquals(40L, diagnostics.get("vf"));
        assertEquals(-1L, signals.buildDiagnostics().get("vf"));
    }
}
