/*
 * Robolectric tests for the many roles MultiRoleHolder takes, depending on which constructor
 * builds it. These roles are system bar control, ad frequency, camera helpers, emoji text
 * wrapping, loader dumps, edit batches, view mapping, key trimming, default copying and ad query
 * helpers. Most tests build a holder directly. The bar and frequency tests instead take theirs
 * from a started activity.
 */
package com.evrodex;

import static org.junit.Assert.*;

import android.content.*;
import android.hardware.camera2.*;
import android.os.Handler;
import android.text.method.*;
import android.view.*;
import android.view.inputmethod.BaseInputConnection;
import android.widget.*;

import com.wnapp.id1790415229198.R;

import java.io.*;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Masks the window's requested visible types to the low three bits; the tests expect 7 with
     * the bars shown and 0 in full screen.
     */
    static int shownBars(MainScreenController screen) {
        return screen.activity.getWindow().getInsetsController().getRequestedVisibleTypes() & 7;
    }

    @Test
    public void systemBarsFollowTheConfigAndTheBanner() {
        var bars = MainActivityTest.start("{\"statusBarColor\":\"#112233\",\"navigationBarColor\":\"#445566\"}").systemBars;
        var screen = (MainScreenController) bars.secondary;
        // "#112233" from the config parses to the opaque 0xff112233.
        assertEquals(0xff112233, screen.activity.getWindow().getStatusBarColor());
        assertEquals(0xff445566, screen.activity.getWindow().getNavigationBarColor());
        assertEquals(7, shownBars(screen));
        bars = MainActivityTest.start("{\"fullScreen\":true}").systemBars;
        screen = (MainScreenController) bars.secondary;
        assertEquals(0, shownBars(screen));
        // Showing the bars by hand and then refreshing must hide them again. A change to the
        // banner's visibility must do the same through its observer, without any direct
        // refreshSystemBars call.
        screen.insetsController.show(7);
        bars.refreshSystemBars();
        assertEquals(0, shownBars(screen));
        screen.insetsController.show(7);
        screen.bannerController.visibility.setValue(true);
        assertEquals(0, shownBars(screen));
    }

    @Test
    public void adShowsFirstThenOnlyForAnotherVersionOrOnceTheSetDaysPass() {
        var frequency = MainActivityTest.start("{}").adFrequency;
        assertTrue(frequency.shouldShowAd(-1, 1));
        ((SharedPreferences) frequency.secondary).edit().putInt("versionCode", frequency.getVersionCode())
                .putInt("lastShowTimeStamp", (int) (System.currentTimeMillis() / 86400000L)).commit();
        // With those values stored, arguments -1 and 1 refuse, while a first argument of 0 or a
        // second argument of 2 still shows.
        assertFalse(frequency.shouldShowAd(-1, 1));
        assertTrue(frequency.shouldShowAd(0, 1));
        assertTrue(frequency.shouldShowAd(-1, 2));
        ((SharedPreferences) frequency.secondary).edit()
                .putInt("lastShowTimeStamp", (int) (System.currentTimeMillis() / 86400000L) - 3).commit();
        assertTrue(frequency.shouldShowAd(2, 1));
        assertFalse(frequency.shouldShowAd(4, 1));
    }

    /**
     * Makes camera id 9 fail. getCameraCharacteristics cannot declare CameraAccessException here,
     * so refuse throws it through a type parameter inferred as RuntimeException.
     */
    @Implements(CameraManager.class)
    public static class RefusingCamera9 extends ShadowCameraManager {
        @Implementation
        protected CameraCharacteristics getCameraCharacteristics(String id) {
            return id.equals("9") ? RefusingCamera9.<RuntimeException>refuse() : super.getCameraCharacteristics(id);
        }
        static <T extends Throwable> CameraCharacteristics refuse() throws T {
            throw (T) new CameraAccessException(CameraAccessException.CAMERA_DISABLED);
        }
    }

    @Test
    @Config(shadows = RefusingCamera9.class)
    public void cameraHelpersWrapCallbacksAndErrorsAndCloseTheSession() throws Exception {
        Shadows.shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        var registry = new CameraCallbackRegistry(new Handler());
        var cameras = new MultiRoleHolder(context, registry);
        CameraManager.AvailabilityCallback listener = new CameraManager.AvailabilityCallback() { };
        cameras.registerAvailabilityCallback(Runnable::run, listener);
        cameras.registerAvailabilityCallback(Runnable::run, listener);
        // Registering the same listener twice keeps a single wrapper; unregistering must then mark
        // that wrapper disabled.
        assertEquals(1, registry.callbackMap.size());
        var wrapper = (AvailabilityCallbackWrapper) registry.callbackMap.get(listener);
        cameras.unregisterAvailabilityCallback(listener);
        assertTrue(wrapper.disabled);
        var controller = new CameraController();
        CameraDevice.StateCallback callback = new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice c) { controller.cameraDevice = c; }
            public void onDisconnected(CameraDevice c) { } public void onError(CameraDevice c, int e) { } };
        // An access failure on id 9 surfaces as CameraAccessError when opening, and as
        // CameraUnavailableError when a holder is built around a required id set containing it.
        assertThrows(CameraAccessError.class, () -> cameras.openCamera("9", Runnable::run, callback));
        assertThrows(CameraUnavailableError.class, () -> new MultiRoleHolder(context, new CameraManagerHelper(cameras), new LinkedHashSet<>(Set.of("9"))));
        cameras.openCamera("0", Runnable::run, callback);
        // Idling delivers onOpened, which records the device on the controller.
        ShadowLooper.idleMainLooper();
        var session = new CaptureSessionHandle();
        // The session is put into closingSessions before each onSuccess. In the default state the
        // device survives. Once the controller is CLOSING, the same success clears the device.
        controller.closingSessions.put(session, session);
        new MultiRoleHolder(controller, session).onSuccess(null);
        assertNotNull(controller.cameraDevice);
        controller.state = CameraController.State.CLOSING;
        controller.closingSessions.put(session, session);
        new MultiRoleHolder(controller, session).onSuccess(null);
        assertNull(controller.cameraDevice);
    }

    @Test
    public void emojiEditTextWrapsOnceAndAttributesDisable() {
        var text = new EditText(context);
        var emoji = new MultiRoleHolder(text);
        KeyListener wrapped = emoji.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof EmojiKeyListener);
        // Wrapping is idempotent: an already wrapped key listener or input connection comes back
        // as the very same object.
        assertSame(wrapped, emoji.wrapKeyListener(wrapped));
        var connection = emoji.wrapInputConnection(new BaseInputConnection(text, true), null);
        assertSame(connection, emoji.wrapInputConnection(connection, null));
        var watcher = (EmojiTextWatcher) ((EmojiEditTextDelegate) ((EmojiEditTextHelper) emoji.secondary).primary).secondary;
        // Setting emojiCompatEnabled to false in the attributes must disable the text watcher and
        // unregister its init callback from the processor.
        emoji.loadFromAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(watcher.enabled);
        assertFalse(EmojiProcessor.get().initCallbacks.contains(watcher.initCallback));
    }

    @Test
    public void loaderManagerDumpsItsLoadersAndNamesItsHost() {
        var loaders = new MultiRoleHolder(new LoaderHost() { }, new ViewModelStoreHolder());
        var entry = new LoaderEntry();
        entry.loader = new BackgroundLoader();
        // Loader 3 is marked started so that the dump shows mStarted=true.
        entry.loader.started = true;
        ((LoaderRegistry) loaders.secondary).loaders.put(3, entry);
        var out = new StringWriter();
        loaders.dump("", new PrintWriter(out));
        // The dump lists each loader under "Loaders:" by id, indented, and toString must name the
        // manager and its host.
        assertTrue(out.toString().startsWith("Loaders:\n  #3: LoaderInfo{"));
        assertTrue(out.toString().contains("mStarted=true mContentChanged=false"));
        assertTrue(loaders.toString().matches("LoaderManager\\{\\w+ in \\{\\w+\\}\\}"));
    }

    @Test
    public void editBatchFailureKeepsOldValueAndNamesTheCommand() {
        var editor = new MultiRoleHolder(0, new EditorValue(new StyledText("a"), 0, null), new TextEditBuffer("a", 1, 1));
        BufferEditCommand append = b -> b.text.chars.append('b');
        BufferEditCommand broken = b -> b.text.chars.charAt(9);
        var value = editor.applyEdits(List.of(append));
        assertEquals("ab", value.text.text);
        // The second batch appends b to "ab", which makes the length 3, and then charAt(9) throws.
        // The message must describe the buffer and list the batch with " > " marking the failing
        // command. The holder must keep the value from before that batch.
        var e = assertThrows(RuntimeException.class, () -> editor.applyEdits(List.of(append, broken)));
        assertTrue(e.getMessage().endsWith("(length=3, composition=null, selection=TextRange(1, 1)):\n   " + append + "\n > " + broken));
        assertSame(value, editor.primary);
    }

    @Test
    public void viewMappingKeyTrimAndDefaults() {
        var child = new View(context);
        new FrameLayout(context).addView(child);
        child.layout(10, 0, 20, 10);
        child.scrollTo(4, 0);
        float[] matrix = new float[16];
        new MultiRoleHolder(new float[16]).transform(child, matrix);
        // A child laid out at left 10 and scrolled by 4 maps to an x translation of 10 - 4 = 6,
        // found at index 12 of the 16-value matrix.
        assertEquals(6f, matrix[12], 0f);
        var trim = new MultiRoleHolder(key -> key.equals(1));
        var keys = new TrackedKeys(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        trim.addFirst(keys);
        // With a predicate that matches key 1, addFirst is expected to keep the first eight keys
        // and clear the last two slots.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, null, null), Arrays.asList(keys.backing.elements));
        var given = new FixedValueSource();
        var pair = new MultiRoleHolder(1, new FixedValueSource(), null);
        // copyWithDefaults with 1 keeps the pair's own primary; with 2 it takes the given source.
        assertSame(pair.primary, MultiRoleHolder.copyWithDefaults(pair, given, null, 1).primary);
        assertSame(given, MultiRoleHolder.copyWithDefaults(pair, given, null, 2).primary);
    }

    @Test
    public void adQueryEntriesAndItems() {
        var failure = new String[1];
        new MultiRoleHolder(0, context, null).queryAdInfo(new QueryInfoCallback() { public void onFailure(String m) { failure[0] = m; } });
        // Without a query info generator, the failure callback receives this fixed message.
        assertEquals("Internal Error, query info generator is null.", failure[0]);
        var entries = new MultiRoleHolder(0, null, null);
        entries.updateFirstMatch(new ArrayList<>(List.of(new ParsedEntry(1, new byte[1]), new ParsedEntry(1, null))));
        // Two entries with id 1, one carrying a byte array and one with null, must leave a match
        // recorded in secondary.
        assertNotNull(entries.secondary);
        var content = new IndexedContent();
        content.base = List.of("x", "y");
        var items = new MultiRoleHolder(0, new ItemListSource() {
            public boolean isReady() { return true; } public boolean isEnabled() { return true; }
            public List getItems(Integer index) { return List.of("a"); } }, content);
        // At index 0, with currentIndex at 0, only the source's items come back. Once currentIndex
        // is 1, base element "y" comes before them.
        assertEquals(List.of("a"), items.getItems(0));
        content.currentIndex = 1;
        assertEquals(List.of("y", "a"), items.getItems(0));
    }
}
