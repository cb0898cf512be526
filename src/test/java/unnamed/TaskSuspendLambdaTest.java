/*
 * Runs the app's background tasks end to end under Robolectric: licence fetching, web view
 * downloads, the journal cache rewrite, the debug store size, and each kind of TaskSuspendLambda
 * body. Real HTTP comes from JDK HttpServer instances on a free loopback port. Settings are
 * written to the app_settings preferences before the code reads them. Deferred results are awaited
 * by blocking on a coroutine.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.webkit.DownloadListener;

import com.evrodex.MainActivity;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TaskSuspendLambdaTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(Deferred d) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> d.await((kotlin.coroutines.Continuation) c));
    }

    static String serve(HttpHandler handler) throws Exception {
        // Port 0 lets the system pick a free port, read back to build the base URL with a trailing
        // slash.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static Context settings(String otaBaseUrl, String requestId) {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both values are in place before the activity or fetch
        // reads them.
        app.getSharedPreferences("app_settings", 0).edit().putString("otaBaseUrl", otaBaseUrl).putString("requestId", requestId).commit();
        return app;
    }

    @Test
    public void startFetchesTheLicenceFromTheRefusingServer() throws Exception {
        LicenseServerStandIn server = new LicenseServerStandIn();
        settings(server.baseUrl(), "r1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(await(activity.dataObject.license));
        assertEquals(1, server.requests.get());
        server.stop();
    }

    @Test
    public void licenceIsReadFromA2xxJsonAnswerOnly() throws Exception {
        String base = serve(ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = (path.equals("/bad") ? "{license" : "{\"license\":{\"status\":\"active\",\"graceDays\":3}}").getBytes();
            ex.sendResponseHeaders(path.equals("/down") ? 500 : 200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        // Only the 200 answer with valid JSON yields a LicenseInfo: status active, grace days 3,
        // the rest null. A 500 or an unparsable body gives null instead of throwing.
        assertEquals(new LicenseInfo("active", null, 3, null, null), TaskSuspendLambdaKt._fetchLicense(settings(base, "ok")));
        assertNull(TaskSuspendLambdaKt._fetchLicense(settings(base, "down")));
        assertNull(TaskSuspendLambdaKt._fetchLicense(settings(base, "bad")));
    }

    @Test
    public void downloadIsSavedUnderTheHeadersNameElseTheUrlsLastSegment() throws Exception {
        String base = serve(ex -> {
            // Only /f/x sends a Content-Disposition name; for /f/b.txt the name comes from the
            // URL's last segment.
            if (ex.getRequestURI().getPath().equals("/f/x")) {
                ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"a.txt\"");
            }
            ex.sendResponseHeaders(200, 5);
            ex.getResponseBody().write("hello".getBytes());
            ex.close();
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadListener listener = Shadows.shadowOf(activity.dataObject.getWebView()).getDownloadListener();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        listener.onDownloadStart(base + "f/x", "ua", null, "text/plain", 5);
        assertEquals("hello", waitFor(new File(dir, "a.txt")));
        listener.onDownloadStart(base + "f/b.txt", "ua", null, "text/plain", 5);
        assertEquals("hello", waitFor(new File(dir, "b.txt")));
    }

    static String waitFor(File file) throws Exception {
        // Polls up to 100 times at 50 ms (about 5 s) until the file holds the five bytes of hello.
        // After that it reads whatever is there, and a missing file throws.
        for (int i = 0; i < 100 && file.length() < 5; i++) {
            Thread.sleep(50);
        }
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void journalIsRewrittenAt2000OperationsNot1999() throws Exception {
        for (boolean legacy : new boolean[] {false, true}) {
            File journal = tmp.newFile();
            JournalCache cache = legacy ? new LegacyJournalCache(journal, 1 << 20) : new JournalCache(journal, 1 << 20);
            // Puts 1 through 1999 each return null, meaning no rewrite was started. The 2000th put
            // returns the rewrite's Deferred, after which the journal holds one line for the
            // single key.
            for (int i = 1; i < 2000; i++) {
                assertNull(cache.put("k", 1));
            }
            // A cleanup run below the threshold leaves all 1999 journal lines in place.
            await(cache.launchCleanup());
            assertEquals(1999, Files.readAllLines(journal.toPath()).size());
            await(cache.put("k", 1));
            assertEquals(1, Files.readAllLines(journal.toPath()).size());
        }
    }

    @Test
    public void failedRewriteSendsLaterJournalWritesToTheDiscardSink() throws Exception {
        File journal = tmp.newFile();
        // A directory sits where the rewrite's .tmp file would go, so the rewrite fails.
        new File(journal.getPath() + ".tmp").mkdir();
        JournalCache cache = new JournalCache(journal, 1 << 20);
        Deferred cleanup = null;
        for (int i = 0; i < 2000; i++) {
            cleanup = cache.put("k", 1);
        }
        await(cleanup);
        assertTrue(cache.rewriteFailed);
        long length = journal.length();
        cache.put("k2", 1);
        assertEquals(length, journal.length());
    }

    @Test
    public void startReadsTheDebugStoreSizeWhichEndsAtRobolectricsMissingDbstat() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The size query reads SQLite's dbstat table, which Robolectric's SQLite lacks, so the
        // Deferred fails with that SQLiteException.
        try {
            await(activity.dataObject.debugStoreSize);
            fail();
        } catch (SQLiteException e) {
            assertTrue(e.getMessage().contains("no such table: dbstat"));
        }
    }

    @Test
    public void eachKindRunsItsBody() throws Exception {
        StringBuilder ran = new StringBuilder();
        // The third argument picks the kind of body: 1 a scheduled action, 10 a plain Function0, 5
        // a ValueCarrier publishing to UiSignals, and 6 a LazyResult that gets OptionSet.EMPTY.
        // Unconfined dispatch runs each body before start returns, so ran reads scheduled, then
        // action.
        await(TaskSuspendLambda.start(Dispatchers.getUnconfined(), (ScheduledAction) () -> ran.append("scheduled "), 1));
        await(TaskSuspendLambda.start(Dispatchers.getUnconfined(), (kotlin.jvm.functions.Function0<Object>) () -> ran.append("action"), 10));
        assertEquals("scheduled action", ran.toString());
        await(TaskSuspendLambda.start(Dispatchers.getUnconfined(), new ValueCarrier("v"), 5));
        assertEquals("v", UiSignals.latestValue.getValue());
        assertEquals(true, UiSignals.hasValue.getValue());
        LazyResult lazy = new LazyResult(null, null);
        assertSame(OptionSet.EMPTY, await(TaskSuspendLambda.start(Dispatchers.getUnconfined(), lazy, 6)));
        assertSame(OptionSet.EMPTY, lazy.result);
    }
}
