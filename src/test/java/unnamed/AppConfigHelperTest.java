/*
 * Robolectric tests for AppConfigHelper in several roles: building a consent request from the
 * app's metadata, a preference store, marking video tracks against a viewport, and inserting a
 * buffered ping row. ConsentManager's HTTP consent fetch is tested here as well. The
 * consentRequest helper wraps a settings object in a SettingsProvider lambda and builds through
 * ApplicationHolder; the fetch test reuses it. The static answerCode and usingHeader fields feed a
 * fake HTTPS handler installed with URL.setURLStreamHandlerFactory. The JVM accepts that factory
 * only once per process, so only one test can install it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppConfigHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ConsentRequest consentRequest() {
        AppConfigHelper settings = new AppConfigHelper(0);
        // getValue gives the built object, and buildConsentRequest is called on it with both
        // arguments null.
        return new AppConfigHelper(0, new ApplicationHolder(app), (SettingsProvider) () -> settings).getValue()
                .buildConsentRequest(null, null);
    }

    @Test
    public void consentRequestCarriesTheAppAndNeedsTheAdsAppId() {
        // The request's appInfo carries the package name, with "WebApp" as the publisher name.
        AppInfo info = (AppInfo) consentRequest().appInfo;
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals("WebApp", info.publisherName);
        // Setting the manifest metaData to null removes the ads app id, so the next build throws a
        // ConsentException with code 3.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = null;
        try {
            consentRequest();
            fail();
        } catch (Exception e) {
            assertEquals(3, ((ConsentException) e).code);
        }
    }

    /**
     * These are static because the anonymous connection reads them each time it is called; a test
     * sets them before each fetch.
     */
    private static int answerCode;
    private static String usingHeader;

    /** The consent server answers through this connection: no error body, an empty body, the answer in a header or none. */
    private static URLStreamHandler consentServer() {
        // The connection only answers; connect, disconnect and the output stream do nothing, so
        // the fetch never reaches the network.
        return new URLStreamHandler() {
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    public void connect() { }
                    public void disconnect() { }
                    public boolean usingProxy() { return false; }
                    public OutputStream getOutputStream() { return new ByteArrayOutputStream(); }
                    public int getResponseCode() { return answerCode; }
                    public InputStream getErrorStream() { return null; }
                    // Only this header name returns a value; every other header gives null.
                    public String getHeaderField(String name) { return "x-ump-using-header".equals(name) ? usingHeader : null; }
                    public InputStream getInputStream() { return new ByteArrayInputStream(new byte[0]); }
                };
            }
        };
    }

    @Test
    public void consentFetchTakesAnswersWithoutAnErrorBodyOrABody() {
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? consentServer() : null);
        ConsentManager manager = new ConsentManager(app, null, null, null, null, null, null, null);
        // A 500 answer comes back as a thrown ConsentInfo with code 2, whose cause message names
        // the HTTP code.
        answerCode = 500;
        ConsentInfo error = assertThrows(ConsentInfo.class, () -> manager.fetchConsentInfo(consentRequest()));
        assertEquals(2, error.code);
        assertEquals("Http error code - 500.\n", error.getCause().getMessage());
        answerCode = 200;
        // With a 200 answer, the consent values are parsed from the JSON in the x-ump-using-header
        // header, and the body is the empty string read from the empty input stream.
        usingHeader = "{\"consent_status\":\"x\"}";
        ConsentInfoResponse response = manager.fetchConsentInfo(consentRequest());
        assertEquals("x", response.values.get("consent_status"));
        assertEquals("", response.body);
    }

    @Test
    public void paidStorageKeepsStringsLongsAndBooleansOnly() {
        AppConfigHelper store = new AppConfigHelper(app, 0);
        // A Long is written under its key into the "paid_storage_sp" preferences. An Integer is
        // not stored at all, so "other" never appears.
        store.storeValue(7L, "count");
        store.storeValue(7, "other");
        SharedPreferences prefs = app.getSharedPreferences("paid_storage_sp", 0);
        assertEquals(7L, prefs.getLong("count", 0));
        assertFalse(prefs.contains("other"));
        store.removeValue("count");
        assertFalse(prefs.contains("count"));
    }

    @Test
    public void smallestFormatCovering98PercentOfTheViewportSetsThePixelLimit() {
        // The viewport is 1280x720, and 98 percent of it is 1254.4x705.6. 1260x710 is the smallest
        // format at least that large, so its 894600 pixels set the limit. 1280x720, at 921600
        // pixels, is outside that limit, and 640x360 is inside it.
        FormatGroup group = new FormatGroup(new VideoFormat(1920, 1080), new VideoFormat(1260, 710),
                new VideoFormat(1280, 720), new VideoFormat(640, 360));
        FrozenList infos = new AppConfigHelper(0, new ViewportParameters(1280, 720), new int[] {0})
                .createTrackInfos(0, group, new int[4]);
        boolean[] within = {false, true, false, true};
        for (int i = 0; i < 4; i++) {
            assertEquals(within[i], ((TrackChoice) infos.get(i)).isWithinMaxViewport);
        }
    }

    @Test
    public void bufferedPingIsStoredWithItsZeroBasedState() {
        // create(null) gives an in-memory database, so the table must be created by hand with the
        // columns the insert writes.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
        // The ping is given state 2 and stored as 1, one less than the given value.
        new AppConfigHelper(0, new PingStore(app), new BufferedPing(5L, "q", "https://a", 2)).apply(db);
        Cursor row = db.rawQuery("SELECT event_state FROM offline_buffered_pings WHERE url = 'https://a'", null);
        row.moveToFirst();
        assertEquals(1, row.getInt(0));
    }
}
