package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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
        return new AppConfigHelper(0, new ApplicationHolder(app), (SettingsProvider) () -> settings).groupit()
                .buildConsentRequest(null, null);
    }

    @Test
    public void consentRequestCarriesTheAppAndNeedsTheAdsAppId() {
        AppInfo info = (AppInfo) consentRequest().appInfo;
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals("WebApp", info.publisherName);
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = null;
        try {
            consentRequest();
            fail();
        } catch (Exception e) {
            assertEquals(3, ((ConsentException) e).code);
        }
    }

    @Test
    public void paidStorageKeepsStringsLongsAndBooleansOnly() {
        AppConfigHelper store = new AppConfigHelper(app, 0);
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
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
        new AppConfigHelper(0, new PingStore(app), new BufferedPing(5L, "q", "https://a", 2)).apply(db);
        Cursor row = db.rawQuery("SELECT event_state FROM offline_buffered_pings WHERE url = 'https://a'", null);
        row.moveToFirst();
        assertEquals(1, row.getInt(0));
    }
}
