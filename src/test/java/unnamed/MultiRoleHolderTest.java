package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.*;
import android.os.Handler;
import android.text.method.*;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import com.evrodex.MainActivity;
import com.wnapp.id1790415229198.R;

import java.io.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    private static final int BARS = WindowInsetsCompat.Type.systemBars();
    private final Context context = RuntimeEnvironment.getApplication();
    private final CameraDevice[] opened = new CameraDevice[1];
    private final CameraDevice.StateCallback callback = new CameraDevice.StateCallback() {
        public void onOpened(CameraDevice camera) { opened[0] = camera; }
        public void onDisconnected(CameraDevice camera) { }
        public void onError(CameraDevice camera, int error) { }
    };

    static MainActivity start(String json) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(MainActivity.EXTRA_CONFIG_JSON, json);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void systemBarsFollowTheConfigAndTheBanner() {
        Window window = start("{\"statusBarColor\":\"#112233\",\"navigationBarColor\":\"#445566\"}").getWindow();
        assertEquals(0xff112233, window.getStatusBarColor());
        assertEquals(0xff445566, window.getNavigationBarColor());
        assertEquals(BARS, window.getInsetsController().getRequestedVisibleTypes() & BARS);
        MultiRoleHolder bars = start("{\"fullScreen\":true}").systemBars;
        MainScreenController screen = (MainScreenController) bars.secondary;
        window = screen.activity.getWindow();
        assertEquals(0, window.getInsetsController().getRequestedVisibleTypes() & BARS);
        screen.insetsController.show(BARS);
        bars.refreshSystemBars();
        assertEquals(0, window.getInsetsController().getRequestedVisibleTypes() & BARS);
        screen.insetsController.show(BARS);
        screen.bannerController.visibility.setValue(true);
        assertEquals(0, window.getInsetsController().getRequestedVisibleTypes() & BARS);
    }

    @Test
    public void adShowsFirstThenOnlyForAnotherVersion() {
        MultiRoleHolder frequency = start("{}").adFrequency;
        assertTrue(frequency.shouldShowAd(-1, 1));
        int today = (int) (System.currentTimeMillis() / 86400000L);
        ((android.content.SharedPreferences) frequency.secondary).edit().putInt("lastShowTimeStamp", today)
                .putInt("versionCode", frequency.getVersionCode()).commit();
        assertFalse(frequency.shouldShowAd(-1, 1));
        assertTrue(frequency.shouldShowAd(0, 1));
        assertTrue(frequency.shouldShowAd(-1, 2));
    }

    @Implements(CameraManager.class)
    public static class RefusingCamera9 extends ShadowCameraManager {
        @Implementation
        protected CameraCharacteristics getCameraCharacteristics(String id) {
            return id.equals("9") ? RefusingCamera9.<RuntimeException>sneak() : super.getCameraCharacteristics(id);
        }

        static <T extends Throwable> CameraCharacteristics sneak() throws T {
            throw (T) new CameraAccessException(CameraAccessException.CAMERA_DISABLED);
        }

        @Implementation
        protected void openCamera(String id, CameraDevice.StateCallback callback, Handler handler) throws CameraAccessException {
            throw new CameraAccessException(CameraAccessException.CAMERA_DISABLED);
        }
    }

    @Test
    @Config(shadows = RefusingCamera9.class)
    public void cameraCallbacksWrapOnceAndErrorsAreWrapped() throws Exception {
        Shadows.shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraCallbackRegistry registry = new CameraCallbackRegistry(new Handler());
        MultiRoleHolder cameras = new MultiRoleHolder(context, registry);
        CameraManager.AvailabilityCallback listener = new CameraManager.AvailabilityCallback() { };
        cameras.registerAvailabilityCallback2(Runnable::run, listener);
        cameras.registerAvailabilityCallback2(Runnable::run, listener);
        AvailabilityCallbackWrapper wrapper = (AvailabilityCallbackWrapper) registry.callbackMap.get(listener);
        assertEquals(1, registry.callbackMap.size());
        cameras.unregisterAvailabilityCallback2(listener);
        assertTrue(wrapper.disabled);
        assertThrows(CameraAccessError.class, () -> cameras.getCharacteristics("9"));
        assertThrows(CameraAccessError.class, () -> cameras.openCamera2("9", Runnable::run, callback));
        assertThrows(CameraUnavailableError.class, () -> new MultiRoleHolder(context, new CameraManagerHelper(cameras), new LinkedHashSet<>(List.of("0", "9"))));
    }

    @Test
    public void sessionCloseClosesAClosingCameraOnceNoSessionIsLeft() throws Exception {
        Shadows.shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        new MultiRoleHolder(context, new CameraCallbackRegistry(new Handler())).openCamera2("0", Runnable::run, callback);
        ShadowLooper.idleMainLooper();
        CameraController controller = new CameraController();
        CaptureSessionHandle session = new CaptureSessionHandle();
        controller.cameraDevice = Objects.requireNonNull(opened[0]);
        controller.closingSessions.put(session, null);
        new MultiRoleHolder(controller, session).onSuccess(null);
        assertSame(opened[0], controller.cameraDevice);
        controller.state = CameraController.State.CLOSING;
        controller.closingSessions.put(session, null);
        new MultiRoleHolder(controller, session).onSuccess(null);
        assertNull(controller.cameraDevice);
    }

    @Test
    public void emojiEditTextWrapsOnceAndAttributesDisable() {
        EditText text = new EditText(context);
        MultiRoleHolder emoji = new MultiRoleHolder(text);
        KeyListener wrapped = emoji.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof EmojiKeyListener);
        assertSame(wrapped, emoji.wrapKeyListener(wrapped));
        assertSame(DigitsKeyListener.getInstance(), emoji.wrapKeyListener(DigitsKeyListener.getInstance()));
        EmojiInputConnection connection = emoji.wrapInputConnection(text.onCreateInputConnection(new android.view.inputmethod.EditorInfo()), null);
        assertSame(connection, emoji.wrapInputConnection(connection, null));
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((EmojiEditTextDelegate) ((EmojiEditTextHelper) emoji.secondary).primary).secondary;
        emoji.loadFromAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(watcher.enabled);
        assertFalse(EmojiProcessor.get().initCallbacks.contains(watcher.initCallback));
    }

    @Test
    public void loaderManagerKeepsOneRegistryAndDumpsIt() {
        LoaderHost host = new LoaderHost() { };
        ViewModelStoreHolder store = new ViewModelStoreHolder();
        MultiRoleHolder loaders = new MultiRoleHolder(host, store);
        assertSame(loaders.secondary, new MultiRoleHolder(host, store).secondary);
        LoaderEntry entry = new LoaderEntry();
        entry.loader = new BackgroundLoader();
        entry.loader.started = true;
        ((LoaderRegistry) loaders.secondary).loaders.put(3, entry);
        StringWriter out = new StringWriter();
        loaders.dump("", new PrintWriter(out));
        assertTrue(out.toString().startsWith("Loaders:\n  #3: LoaderInfo{"));
        assertTrue(out.toString().contains("mStarted=true mContentChanged=false"));
        assertTrue(loaders.toString().matches("LoaderManager\\{\\w+ in \\{\\w+\\}\\}"));
    }

    @Test
    public void editBatchFailureKeepsOldValueAndNamesTheCommand() {
        MultiRoleHolder editor = new MultiRoleHolder(0, new EditorValue(new StyledText("a"), 0, null), new TextEditBuffer("a", 1, 1));
        BufferEditCommand append = b -> b.text.chars.append('b');
        BufferEditCommand broken = b -> b.text.chars.charAt(9);
        EditorValue value = editor.applyEdits(List.of(append));
        assertEquals("ab", value.text.text);
        RuntimeException e = assertThrows(RuntimeException.class, () -> editor.applyEdits(List.of(append, broken)));
        assertTrue(e.getMessage().contains("(length=3, composition=null, selection=TextRange(1, 1)):\n   " + append + "\n > " + broken));
        assertSame(value, editor.primary);
    }

    @Test
    public void libraryRoles() {
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        child.layout(10, 0, 20, 10);
        child.scrollTo(4, 0);
        float[] matrix = new float[16];
        new MultiRoleHolder(new float[16]).transform(child, matrix);
        assertEquals(6f, matrix[12], 0f);

        MultiRoleHolder trim = new MultiRoleHolder(key -> key.toString().charAt(0));
        TrackedKeys keys = new TrackedKeys("a1", "a2", "b1", "a3", "a4", "a5", "a6", "a7", "a8", "a9");
        trim.addFirst(keys);
        assertEquals(Arrays.asList("a1", "a2", "b1", "a3", "a4", "a5", "a6", "a7", null, null), Arrays.asList(keys.backing.elements));
        assertTrue(trim.isEquivalent("a1", "a9"));

        FixedValueSource given = new FixedValueSource();
        MultiRoleHolder pair = new MultiRoleHolder(1, new FixedValueSource(), null);
        assertSame(pair.primary, MultiRoleHolder.copyWithDefaults(pair, given, null, 1).primary);
        assertSame(given, MultiRoleHolder.copyWithDefaults(pair, given, null, 2).primary);

        MultiRoleHolder.cachedAdsService = null;
        String[] failure = new String[1];
        new MultiRoleHolder(0, context, null).queryAdInfo(new QueryInfoCallback() {
            public void onFailure(String message) { failure[0] = message; }
        });
        assertEquals("Internal Error, query info generator is null.", failure[0]);

        MultiRoleHolder entries = new MultiRoleHolder(0, null, null);
        entries.updateFirstMatch(new ArrayList<>(List.of(new ParsedEntry(1, new byte[1]), new ParsedEntry(2, new byte[1]))));
        assertTrue(entries.secondary instanceof EntryReader);
        entries.updateFirstMatch(new ArrayList<>(List.of(new ParsedEntry(1, new byte[1]), new ParsedEntry(1, null))));
        assertNull(entries.secondary);

        IndexedContent content = new IndexedContent();
        content.base = List.of("x", "y");
        MultiRoleHolder items = new MultiRoleHolder(0, new ItemListSource() {
            public boolean isReady() { return true; }
            public List getItems(Integer index) { return List.of("a"); }
            public boolean isEnabled() { return true; }
        }, content);
        assertEquals(List.of("a"), items.getItems(0));
        content.currentIndex = 1;
        assertEquals(List.of("y", "a"), items.getItems(0));
        ContentModel model = new ContentModel();
        assertSame(model, new MultiRoleHolder(new ContentController(), model).getValue());
    }
}
