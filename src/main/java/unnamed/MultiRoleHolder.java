/*
 * Bundles unrelated helpers into one class: each constructor stores an integer kind and fills two
 * untyped slots, primary and secondary, and each method casts those slots to the types it expects,
 * so a method works only on an instance built by the matching constructor. For example, the camera
 * methods need kind 10 (a CameraManager plus a CameraCallbackRegistry), the emoji methods need
 * kind 5, and the system-bar methods kind 17. applyEdits keeps the last EditorValue in primary and
 * the edit buffer in secondary. Among the methods, only toString, onFailure and onSuccess branch
 * on kind; the rest assume the right instance, and a mismatch surfaces as a ClassCastException.
 * The one shared static state is the cached ad query generator, read and written under the class
 * lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.evrodex.MainActivity;
import com.evrodex.common_method_util.CommonMethodsUtil;

import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// One holder for many unrelated roles; "kind" selects which role the two slots serve.
public class MultiRoleHolder implements
        ResultCallback,
        PointMapper,
        HelperFactory,
        TransformSupplier,
        KeyTrimPolicy,
        ItemListSource
{
    /**
     * Filled lazily by getOrCreateAdsService and read and written there only under the class lock.
     * It stays null until a load returns a non-null generator, so after a null load the next call
     * tries again.
     */
    public static QueryInfoGenerator cachedAdsService;
    /**
     * Shared kind-1 instance with both slots null; copyWithDefaults also builds kind-1 holders,
     * reading primary as a value source and secondary as a value sink.
     */
    public static final MultiRoleHolder EMPTY = new MultiRoleHolder(1, null, null);

    /**
     * Fixed at construction; the constructors that take a kind store it unchecked, and only
     * toString, onFailure and onSuccess switch on it afterwards.
     */
    public final int kind;

    /**
     * Public and mutable; applyEdits replaces it with its result after every successful batch.
     */
    public Object primary;
    /**
     * Public and mutable; updateFirstMatch replaces it after construction.
     */
    public Object secondary;

    /**
     * The cast to T is erased at runtime, so the throwable, checked or not, leaves unchanged and
     * unwrapped. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(e) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty body: any Throwable passed in is discarded.
     */
    private void swallow(Throwable t) {
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////

    public MultiRoleHolder(Context context, CameraCallbackRegistry characteristics) {
        // Kind 10 backs registerAvailabilityCallback, unregisterAvailabilityCallback,
        // getCharacteristics and openCamera, which all share the registry's callbackMap and
        // handler.
        this.kind = 10;
        this.primary = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.secondary = characteristics;
    }

    /**
     * Stores the slots as given, with no checks; EMPTY and copyWithDefaults use it with kind 1.
     */
    public MultiRoleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both slots null; the boolean only selects this overload.
     */
    public MultiRoleHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 5: setEnabled, loadFromAttributes and wrapInputConnection read the emoji helper from
     * secondary and reach the EditText through it.
     */
    public MultiRoleHolder(EditText editText) {
        this.kind = 5;
        this.primary = editText;
        this.secondary = new EmojiEditTextHelper(editText);
    }

    public MultiRoleHolder(MainActivity activity, MainScreenController mainViewModel) {
        kind = 17;
        // getClass() here serves as a null check: a null controller throws NullPointerException
        // before any slot is set.
        mainViewModel.getClass();
        this.primary = activity;
        this.secondary = mainViewModel;
        Activity mainActivity = mainViewModel.activity;
        // The insets controller is stored on the controller, where setupInsets later reads it to
        // set the bar behavior.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(mainActivity.getWindow(), mainActivity.getWindow().getDecorView());
        mainViewModel.insetsController = insetsController;
        // Runs from inside the constructor, so secondary must already be assigned, because
        // updateSystemBars reads the controller from it.
        updateSystemBars();
    }

    public MultiRoleHolder(ContentController controller, ContentModel value) {
        this.kind = 19;
        this.primary = controller;
        // lazyOf wraps a value that already exists, so getValue returns it with no deferred work.
        this.secondary = LazyKt.lazyOf(value);
    }

    public MultiRoleHolder(LoaderHost lifecycleOwner, ViewModelStoreHolder store) {
        this.kind = 22;
        this.primary = lifecycleOwner;
        // Null check on the store, made before it is handed to the resolver.
        store.getClass();

        CreationExtrasDefaults creationExtras = CreationExtrasDefaults.EMPTY;
        // Null check on the shared empty creation extras.
        creationExtras.getClass();

        // Kind 22: the registry resolved here is what dump prints and what toString reports as a
        // LoaderManager.
        ViewModelResolver resolver = new ViewModelResolver(store, LoaderRegistry.FACTORY, creationExtras);
        KClass classReference = Reflection.getOrCreateKotlinClass(LoaderRegistry.class);
        // The request key below is a fixed prefix plus this qualified name, so each holder built
        // on the same store asks for the same key.
        String canonicalName = classReference.getQualifiedName();
        // Local and anonymous classes have no qualified name. The helper throws, and the following
        // throw null only tells flow analysis the branch ends.
        if (canonicalName == null) {
            Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.secondary = (LoaderRegistry) resolver.get(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }

    public MultiRoleHolder(SessionDescriptor session) {
        this.kind = 3;
        // Kind 3 keeps only the session; secondary stays null.
        this.primary = session;
    }

    public MultiRoleHolder(Context context, Object cameraManager, LinkedHashSet<String> cameraIds) throws CameraUnavailableError {
        // Kind 9 builds one SurfaceCombinations per camera id into the HashMap in primary, all
        // sharing the profile helper in secondary and one manager helper. An empty id set leaves
        // the map empty.
        this.kind = 9;
        MultiPurposeHelper profileHelper = new MultiPurposeHelper(28);
        this.primary = new HashMap<String, SurfaceCombinations>();
        this.secondary = profileHelper;

        CameraManagerHelper managerHelper;
        // A CameraManagerHelper passed in is reused; any other object, null included, makes a new
        // helper bound to the main-thread handler.
        managerHelper = cameraManager instanceof CameraManagerHelper
                ? (CameraManagerHelper) cameraManager
                : CameraManagerHelper.create(context, MainThreadHandler.get());

        // The LinkedHashSet gives each id once, in insertion order, so each id gets exactly one
        // map entry.
        for (String cameraId : cameraIds) {
            SurfaceCombinations combinations = new SurfaceCombinations(context, cameraId, managerHelper, profileHelper);
            ((HashMap<String, SurfaceCombinations>) this.primary).put(cameraId, combinations);
        }
    }

    public MultiRoleHolder(FeatureFlags features, SparseArray<TrackFormat> outputFormats) {
        // Kind 2: hasValue later reads the flags from primary, and secondary pairs each flagged
        // mode id with its output format.
        this.kind = 2;
        this.primary = features;

        SparseBooleanArray featureBits = features.flags;
        SparseArray<TrackFormat> out = new SparseArray<>(featureBits.size());
        // Walks every key of the flag array, whether its value is true or false.
        for (int i = 0; i < featureBits.size(); i++) {
            IndexChecks.checkIndex(i, featureBits.size());
            int modeId = featureBits.keyAt(i);
            TrackFormat format = outputFormats.get(modeId);
            // A mode id missing from outputFormats makes get return null, and this null check
            // throws NullPointerException, so every key in the flag array needs a format.
            format.getClass();
            // keyAt yields keys in ascending order, so append always adds at the end of the new
            // SparseArray.
            out.append(modeId, format);
        }
        this.secondary = out;
    }

    public MultiRoleHolder(KeyMapper getter) {
        // Kind 21: the mapper normalizes keys for addFirst and isEquivalent, and the count map in
        // secondary is cleared and refilled on each addFirst call.
        this.kind = 21;
        this.primary = getter;
        KeyCountMap emptyMap = KeyCountMaps.EMPTY;
        this.secondary = new KeyCountMap();
    }

    public MultiRoleHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 12;
        this.primary = cryptoInfo;
        // Starts with a pattern of 0 blocks to encrypt and 0 to skip.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * The kind comes from the caller. Id 27 stores the private onboarding_prefs preferences that
     * shouldShowAd reads. Any other id stores a LazyHolder around a DeferredInit that receives
     * this holder before the constructor has returned.
     */
    public MultiRoleHolder(MainActivity mainActivity, int id) {
        this.kind = id;
        switch (kind) {
            case 27: { // onboarding prefs
                this.primary = mainActivity;
                this.secondary = mainActivity.getSharedPreferences("onboarding_prefs", MainActivity.MODE_PRIVATE);
                break;
            }
            default: {
                this.primary = mainActivity;
                DeferredInit deferredInit = new DeferredInit(20, this);
                this.secondary = new LazyHolder(deferredInit);
                break;
            }
        }
    }

    public MultiRoleHolder(int kind) {
        // Kind 6 gets a 500-byte direct buffer with secondary null, and kind 26 gets two fresh
        // stores. Any other kind takes the calling thread's Choreographer and Looper, and
        // Choreographer.getInstance throws if that thread has no Looper.
        this.kind = kind;
        switch (kind) {
            case 6: {
                this.primary = ByteBuffer.allocateDirect(500);
                break;
            }
            case 26: {
                this.primary = new MutableStore();
                this.secondary = new MutableStore();
                break;
            }
            default: {
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
            }
        }
    }

    public MultiRoleHolder(TaskBlock block) {
        // Kind 14 keeps only the block; primary stays null.
        this.kind = 14;
        this.secondary = block;
    }

    public MultiRoleHolder(Context context) {
        // Kind 13 stores the application context rather than the one passed in; newHelper pairs it
        // with dirs.get() on each call.
        this.kind = 13;
        ConfigHolder dirs = new ConfigHolder(8, (byte) 0);
        this.primary = context.getApplicationContext();
        this.secondary = dirs;
    }

    public MultiRoleHolder(FlowItemResponse twoWayFlowItemResponse, int[] drawableRes) {
        this.kind = 25;
        // Kind 25 stores the converted response and the drawable ids as given.
        this.primary = FlowItemConverters.convert(twoWayFlowItemResponse);
        this.secondary = drawableRes;
    }

    public MultiRoleHolder(CameraController controller, CaptureSessionHandle session) {
        // Kind 8 serves as a completion callback: onSuccess drops the session from the
        // controller's closing set and may close the camera, and onFailure ignores errors.
        this.kind = 8;
        this.primary = session;
        this.secondary = controller;
    }

    public MultiRoleHolder(float[] viewCorners) {
        // Kind 7: primary is the scratch matrix array that mapToRoot rebuilds at each step, and
        // the int[2] receives getLocationInWindow output.
        this.kind = 7;
        this.primary = viewCorners;
        this.secondary = new int[2];
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Methods
    ////////////////////////////////////////////////////////////////////////////////

    public EditorValue applyEdits(List<? extends BufferEditCommand> editCommands) {
        // Tracks the command being applied, so the error message can mark the one that threw.
        BufferEditCommand lastEditCommand = null;
        try {
            for (int i = 0, size = editCommands.size(); i < size; i++) {
                BufferEditCommand editCommand = editCommands.get(i);
                lastEditCommand = editCommand;
                // Commands run in list order on the same buffer, so when one throws, the edits
                // before it stay applied.
                editCommand.applyTo((TextEditBuffer) this.secondary);
            }
        } catch (Exception e) {
            // The message records buffer length, composition and selection, then lists the
            // commands one per line through the formatter, cut to 60 entries followed by "...".
            StringBuilder sb = new StringBuilder();
            TextEditBuffer buffer = (TextEditBuffer) secondary;
            sb.append("Error while applying EditCommand batch to buffer " +
                    "(length=" + ((TextContent) buffer.text).length() +
                    ", composition=" + String.valueOf(buffer.getComposition()) +
                    ", selection=" + TextSpan.format(TextSpans.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            EditCommandFormatter transform = new EditCommandFormatter(lastEditCommand, this);
            CollectionsKt.joinTo((List) editCommands, sb, "\n", "", "", 60, "...", transform);
            String message = sb.toString();
            // The cause is kept; primary is not updated when a batch fails.
            throw new RuntimeException(message, e);
        }

        // The new value is built from the buffer's state after all commands ran.
        StyledText styledText = new StyledText(((TextContent) ((TextEditBuffer) secondary).text).toString());
        TextEditBuffer buffer = (TextEditBuffer) secondary;
        long packedSelection = TextSpans.pack(buffer.selectionStart, buffer.selectionEnd);
        TextSpan bufferSelection = new TextSpan(packedSelection);

        // A collapsed previous selection is rebuilt in min/max order.
        TextSpan keptSelection = TextSpan.isCollapsed(((EditorValue) primary).selection) ? null : bufferSelection;
        // For example, a buffer selection of 7..3 gives 3..7 when the previous selection was
        // collapsed, but stays 7..3 when it was not.
        long selection = keptSelection != null ? keptSelection.packedValue : TextSpans.pack(TextSpan.min(packedSelection),
                TextSpan.max(packedSelection));

        TextSpan composition = ((TextEditBuffer) secondary).getComposition();
        EditorValue result = new EditorValue(styledText, selection, composition);
        // Stored so that the next batch checks whether this value's selection is collapsed.
        primary = result;
        return result;
    }

    /**
     * Prints nothing when the registry has no loaders. Otherwise each loader gets a block whose
     * nested fields are indented two further spaces per level. mId, mArgs, mProcessingChange and
     * the waiting flags always print the same constants.
     */
    public void dump(String prefix, PrintWriter writer) {
        LoaderRegistry registry = (LoaderRegistry) secondary;
        if (registry.loaders.size() > 0) {
            writer.print(prefix); writer.println("Loaders:");
            String innerPrefix = prefix + "    ";
            for (int i = 0; i < registry.loaders.size(); i++) {
                LoaderEntry li = (LoaderEntry) registry.loaders.valueAt(i);
                writer.print(prefix); writer.print("  #"); writer.print(registry.loaders.keyAt(i)); writer.print(": ");
                writer.println(li.toString());
                writer.print(innerPrefix); writer.print("mId="); writer.print(0); writer.print(" mArgs="); writer.println((Object) null);
                writer.print(innerPrefix); writer.print("mLoader="); writer.println(li.loader);
                BackgroundLoader loader = li.loader;
                String loaderPrefix = innerPrefix + "  ";
                loader.getClass();
                writer.print(loaderPrefix); writer.print("mId="); writer.print(0); writer.print(" mListener="); writer.println(loader.listener);
                // Started and content-changed flags are printed only when at least one of them is
                // true; the abandoned/reset line below follows the same rule.
                if (loader.started || loader.contentChanged) { writer.print(loaderPrefix); writer.print("mStarted="); writer.print(loader.started); writer.print(" mContentChanged="); writer.print(loader.contentChanged); writer.print(" mProcessingChange="); writer.println(false); }
                if (loader.abandoned || loader.reset) { writer.print(loaderPrefix); writer.print("mAbandoned="); writer.print(loader.abandoned); writer.print(" mReset="); writer.println(loader.reset); }
                if (loader.task != null) { writer.print(loaderPrefix); writer.print("mTask="); writer.print(loader.task); writer.print(" waiting="); loader.task.getClass(); writer.println(false); }
                if (loader.cancellingTask != null) { writer.print(loaderPrefix); writer.print("mCancellingTask="); writer.print(loader.cancellingTask); writer.print(" waiting="); loader.cancellingTask.getClass(); writer.println(false); }
                if (li.callbacks != null) {
                    writer.print(innerPrefix); writer.print("mCallbacks="); writer.println(li.callbacks);
                    LoaderObserver callbacks = li.callbacks;
                    String callbacksPrefix = innerPrefix + "  ";
                    callbacks.getClass();
                    writer.print(callbacksPrefix); writer.print("mDeliveredData="); writer.println(callbacks.deliveredData);
                }
                // Data prints as its class's simple name plus the hex identity hash of that class,
                // or as null.
                writer.print(innerPrefix); writer.print("mData="); Object dataToPrint = li.getData();
                StringBuilder sb = new StringBuilder(64);
                if (dataToPrint == null) sb.append("null"); else {
                    Class<?> cls = dataToPrint.getClass();
                    sb.append(cls.getSimpleName());
                    sb.append("{");
                    sb.append(Integer.toHexString(System.identityHashCode(cls)));
                    sb.append("}");
                }
                writer.println(sb.toString());
                // mStarted is true when activeCount is above zero.
                writer.print(innerPrefix); writer.print("mStarted="); writer.println(li.activeCount > 0);
            }
        }
    }

    @Override
    public String toString() {
        // Kind 22 prints a LoaderManager line with this holder's identity hash and the host's
        // class; every other kind uses Object.toString.
        switch (kind) {
            case 22:
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                Class<?> cls = ((LoaderHost) primary).getClass();
                sb.append(cls.getSimpleName());
                sb.append("{");
                sb.append(Integer.toHexString(System.identityHashCode(cls)));
                sb.append("}}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * No-op.
     */
    @Override
    public void cancel() {}

    /**
     * Acts only when the state changes. Before toggling, any stored init callback is removed from
     * the processor's callback list under its write lock. Enabling then reprocesses the EditText
     * with the processor's current load state, while disabling leaves the text as is.
     */
    public void setEnabled(boolean isEnabled) {
        EmojiEditTextDelegate viewDelegate = (EmojiEditTextDelegate) ((EmojiEditTextHelper) secondary).primary;
        EmojiTextWatcher emojiTextViewHelper = (EmojiTextWatcher) viewDelegate.secondary;
        if (emojiTextViewHelper.enabled != isEnabled) {
            if (emojiTextViewHelper.initCallback != null) {
                EmojiProcessor emojiCompat = EmojiProcessor.get();
                EmojiInitCallback initCallback = emojiTextViewHelper.initCallback;
                emojiCompat.getClass();
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock emojiCompatLock = emojiCompat.lock;
                ((ReadWriteLock) emojiCompatLock).writeLock().lock();
                try {
                    // The finally block releases the write lock even if remove throws.
                    emojiCompat.initCallbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) emojiCompatLock).writeLock().unlock();
                }
            }
            emojiTextViewHelper.enabled = isEnabled;
            if (isEnabled) {
                EmojiTextWatcher.processText(emojiTextViewHelper.editText, EmojiProcessor.get().getLoadState());
            }
        }
    }

    /**
     * A key that was never stored reads as false.
     */
    public boolean hasValue(int flag) {
        return ((FeatureFlags) primary).flags.get(flag);
    }

    /**
     * Needs a kind-17 holder; registers StateHandler selector 2 on the ad state, with the activity
     * as the observer's owner.
     */
    public void observeAdState() {
        MainScreenController mainViewModel = (MainScreenController) secondary;
        ObservableValue adState = mainViewModel.adStates.adState;

        MainActivity mainActivity = mainViewModel.mainActivity;
        StateHandler handler = new StateHandler(this, 2);
        adState.observe(mainActivity, new ObserverAdapter(handler, 0));
    }

    /**
     * Needs a kind-17 holder. It sets the bar behavior, starts a coroutine, observes the banner
     * view, and installs the decor insets listener, in that order.
     */
    public void setupInsets() {
        MainScreenController mainViewModel = (MainScreenController) secondary;
        WindowInsetsControllerCompat windowInsetsController = mainViewModel.insetsController;
        MainActivity mainActivity = mainViewModel.mainActivity;

        if (windowInsetsController != null) {
            // Value 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden bars reappear briefly on a
            // swipe.
            windowInsetsController.setSystemBarsBehavior(2);
        }

        // Launches in the activity's lifecycle scope; task kind 4 runs maybeReload, which asks the
        // decor to dispatch its insets again.
        CoroutineLaunch.launch(LifecycleScopes.scopeOf(mainActivity), null, null, new TaskSuspendLambda(this, null, 4), 3);

        ObservableValue mutableGetBannerView = mainViewModel.adStates.bannerView;
        StateHandler handler = new StateHandler(this, 1);
        // StateHandler selector 1 reacts to banner view changes.
        mutableGetBannerView.observe(mainActivity, new ObserverAdapter(handler, 0));

        View decorView = mainViewModel.activity.getWindow().getDecorView();
        // Installed on the decor view, so window insets reach this listener; configureSystemBars
        // removes it again on API 30 and up.
        DecorInsetsListener insetsListener = new DecorInsetsListener(19, this);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsListener);
    }

    /**
     * With neither the display config nor the app config asking for full screen, it only sets the
     * cutout mode, and only on API 28 and 29 when the requested orientation is not 1 (portrait).
     * In full-screen mode it posts SystemBarsRunnable 0 to the UI thread and, when the banner
     * controller and its visibility value exist, observes that value with StateHandler 0.
     */
    public void updateSystemBars() {
        MainScreenController mainViewModel = (MainScreenController) secondary;
        DisplayConfig buildConfig = mainViewModel.getDisplayConfig();
        Activity mainActivity = mainViewModel.activity;

        // fullScreenEnabled is a Boolean; comparing it with TRUE treats null as false.
        if (!buildConfig.isFullScreen() && !Intrinsics.areEqual(mainViewModel.getAppConfig().fullScreenEnabled, Boolean.TRUE)) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28 && mainActivity.getRequestedOrientation() != 1 && sdk < 30) {
                LayoutParamsHelper.applyCutoutMode(mainActivity.getWindow().getAttributes());
                return;
            }
        } else {
            mainActivity.runOnUiThread(new SystemBarsRunnable(this, 0));
            BannerController bannerController = mainViewModel.bannerController;
            if (bannerController != null) {
                ObservableValue mutableGetBannerView = bannerController.visibility;
                if (mutableGetBannerView != null) {
                    StateHandler handler = new StateHandler(this, 0);
                    mutableGetBannerView.observe(mainViewModel.mainActivity, new ObserverAdapter(handler, 0));
                }
            }
        }
    }

    /**
     * Needs a kind-17 holder. On API 28 and 29 with a non-portrait request it sets the cutout mode
     * first. API 30 and up then removes the decor insets listener and posts SystemBarsRunnable 1.
     * Older releases clear FLAG_FULLSCREEN (1024), set layout flags 1280 (LAYOUT_STABLE 256 plus
     * LAYOUT_FULLSCREEN 1024), and color both bars.
     */
    public void configureSystemBars() {
        MainScreenController mainViewModel = (MainScreenController) secondary;
        Activity mainActivity = (MainActivity) primary;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28 && mainViewModel.activity.getRequestedOrientation() != 1 && sdk < 30) {
            LayoutParamsHelper.applyCutoutMode(mainViewModel.activity.getWindow().getAttributes());
        }
        if (sdk >= 30) {
            View decorView = mainViewModel.activity.getWindow().getDecorView();
            WeakHashMap viewMap = ViewCompatState.viewMap;
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
            mainViewModel.activity.runOnUiThread(new SystemBarsRunnable(this, 1));
            return;
        }
        mainActivity.getWindow().clearFlags(1024);
        // Writing 0 first clears every earlier visibility flag, so only the two layout flags
        // remain afterwards.
        mainActivity.getWindow().getDecorView().setSystemUiVisibility(0);
        mainActivity.getWindow().getDecorView().setSystemUiVisibility(1280);
        Window window = mainActivity.getWindow();
        CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;
        // Color.parseColor throws IllegalArgumentException if the configured string cannot be
        // parsed.
        window.setStatusBarColor(Color.parseColor(util.getStatusBarColor()));
        mainActivity.getWindow().setNavigationBarColor(Color.parseColor(util.getNavigationBarColor()));
    }

    /**
     * Does nothing unless the display config or the app config asks for full screen; otherwise
     * posts SystemBarsRunnable 2 to the UI thread.
     */
    public void refreshSystemBars() {
        MainScreenController mainViewModel = (MainScreenController) secondary;
        if (!mainViewModel.getDisplayConfig().isFullScreen() && !Intrinsics.areEqual(mainViewModel.getAppConfig().fullScreenEnabled, Boolean.TRUE)) {
            return;
        }
        mainViewModel.activity.runOnUiThread(new SystemBarsRunnable(this, 2));
    }

    /**
     * Needs a MainActivity in primary. API 33 and up pass a flags object, and API 28 and up read
     * the long version code and cast it to int, keeping its low 32 bits. Older releases read the
     * int field, and a lookup failure is rethrown unchecked.
     */
    public int getVersionCode() {
        try {
            int sdk = Build.VERSION.SDK_INT;
            Context context = (MainActivity) primary;
            PackageInfo packageInfo;
            if (sdk >= 33) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageInfoFlagsFactory.create());
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (sdk >= 28) {
                return (int) packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public boolean isReady() {
        // Delegates to the source held in primary.
        return ((ItemListSource) primary).isReady();
    }

    /**
     * The inner source is always asked with null, whatever index is passed. With a negative
     * currentIndex its list is returned as is; otherwise the entries built for the current item
     * come first. For example, currentIndex 2 puts the built list for item 2 ahead of the inner
     * items.
     */
    @Override
    public List getItems(Integer index) {
        List items = ((ItemListSource) primary).getItems(null);
        IndexedContent content = (IndexedContent) secondary;
        int current = content.currentIndex;
        if (current < 0) {
            return items;
        }
        return CollectionsKt.plus((Collection) ItemLists.build(content, index, current, content.itemAt(current, content.base)), (Iterable) items);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Builds a new Transform on each call from the factory in primary and the value in secondary.
     */
    @Override
    public Transform apply() {
        TransformFactory factory = (TransformFactory) primary;
        return factory.create(secondary);
    }

    @Override
    public void transform(View view, float[] points) {
        // Starting from a reset array keeps results from piling up across calls.
        Matrix4Ops.reset(points);
        mapToRoot(view, points);
    }

    /**
     * Recurses to the topmost View ancestor first, so each level adds its own steps after its
     * parent's. The root shifts by minus its scroll, then by its window location; each child
     * shifts by minus its scroll, then by its left/top in the parent. Every level then applies its
     * own view matrix when that is not the identity. For example, an unscrolled child at left 10
     * in a root at window x 100 ends up at x 110.
     */
    public void mapToRoot(View view, float[] points) {
        float[] matrix = (float[]) primary;

        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapToRoot((View) parent, points);
            float scrollOffsetX = -(float) view.getScrollX();
            float scrollOffsetY = -(float) view.getScrollY();
            // The scratch matrix is shared with the recursive call, which left its last matrix in
            // it, so every step resets it before building.
            Matrix4Ops.reset(matrix);
            Matrix4Ops.translate(matrix, scrollOffsetX, scrollOffsetY);
            MatrixProduct.multiply(points, matrix);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            Matrix4Ops.reset(matrix);
            Matrix4Ops.translate(matrix, left, top);
            MatrixProduct.multiply(points, matrix);
        } else {
            int[] location = (int[]) secondary;
            // The root has no View parent, so its window location takes the place of left/top.
            view.getLocationInWindow(location);
            float scrollOffsetX = -(float) view.getScrollX();
            float scrollOffsetY = -(float) view.getScrollY();
            Matrix4Ops.reset(matrix);
            Matrix4Ops.translate(matrix, scrollOffsetX, scrollOffsetY);
            MatrixProduct.multiply(points, matrix);
            float windowX = location[0];
            float windowY = location[1];
            Matrix4Ops.reset(matrix);
            Matrix4Ops.translate(matrix, windowX, windowY);
            MatrixProduct.multiply(points, matrix);
        }

        Matrix viewMatrix = view.getMatrix();
        // An identity matrix would change nothing, so that multiply is skipped.
        if (!viewMatrix.isIdentity()) {
            MatrixConversion.copyInto(viewMatrix, matrix);
            MatrixProduct.multiply(points, matrix);
        }
    }

    // Bit 1 of mask keeps va's primary, bit 2 keeps va's secondary.
    public static MultiRoleHolder copyWithDefaults(MultiRoleHolder va, FixedValueSource primaryValue, ValueSink secondaryValue, int mask) {
        // For example, mask 3 keeps both of va's slots, mask 1 keeps only va's primary and takes
        // secondaryValue, and mask 0 takes both arguments.
        ValueSource source = (mask & 1) != 0 ? (ValueSource) va.primary : primaryValue;
        ValueSink sink = (mask & 2) != 0 ? (ValueSink) va.secondary : secondaryValue;
        va.getClass();
        return new MultiRoleHolder(1, source, sink);
    }

    public static QueryInfoGenerator getOrCreateAdsService(Context application) {
        QueryInfoGenerator generator;
        // The lock is held across both the check and the load, so concurrent first callers wait
        // and then share one generator.
        synchronized (MultiRoleHolder.class) {
            generator = cachedAdsService;
            if (generator == null) {
                ClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                AdapterCreator adapterCreator = new AdapterCreator();
                clientFactory.getClass();
                generator = (QueryInfoGenerator) new QueryInfoGeneratorLoader(application, adapterCreator).load(application, false);
                cachedAdsService = generator;
            }
        }
        return generator;
    }

    /**
     * Needs a Context in primary and an AdRequestConfig, or null, in secondary. Failures from a
     * null generator or a RemoteException reach the callback as messages rather than exceptions,
     * while other exceptions propagate.
     */
    public void queryAdInfo(QueryInfoCallback callback) {
        AdRequestConfig request = (AdRequestConfig) secondary;
        long adRequestTimestamp = System.currentTimeMillis();
        Context appContext = (Context) primary;

        QueryInfoGenerator adInfoGenerator = getOrCreateAdsService(appContext);
        if (adInfoGenerator == null) {
            callback.onFailure("Internal Error, query info generator is null.");
            return;
        }

        WrappedContext wrappedContext = new WrappedContext(appContext);
        AdRequestParcel slotRequest;
        // Without a config, a default request is built from empty bundles and lists, the constant
        // arguments below, and the current timestamp.
        if (request == null) {
            Bundle adExtras = new Bundle();
            ArrayList arrayList = new ArrayList();
            Bundle bundle = new Bundle();
            Bundle customExtras = new Bundle();
            ArrayList requestAgentMatchList = new ArrayList();
            ArrayList categoryExclusionList = new ArrayList();

            slotRequest = new AdRequestParcel(
                    8,
                    -1L,
                    adExtras,
                    -1,
                    arrayList,
                    false,
                    -1,
                    false,
                    null,
                    null,
                    null,
                    null,
                    bundle,
                    customExtras,
                    requestAgentMatchList,
                    null,
                    null,
                    false,
                    null,
                    -1,
                    null,
                    categoryExclusionList,
                    60000,
                    null,
                    0,
                    adRequestTimestamp
            );
        } else {
            // Stamping writes the time into the caller's config object before it is converted.
            request.requestTimestamp = adRequestTimestamp;
            slotRequest = MultiPurposeHelper.toAdRequestParcel(appContext, request);
        }

        String type;
        // The switch tests the constant 1, so the format is BANNER on every call.
        switch (1) {
            case 1:
                type = "BANNER";
                break;
            case 2:
                type = "INTERSTITIAL";
                break;
            case 3:
                type = "REWARDED";
                break;
            case 4:
                type = "REWARDED_INTERSTITIAL";
                break;
            case 5:
                type = "NATIVE";
                break;
            case 6:
                type = "APP_OPEN_AD";
                break;
            default:
                throw null;
        }

        QueryInfoRequest queryRequest = new QueryInfoRequest(null, type, null, slotRequest);

        try {
            adInfoGenerator.generateQueryInfo(wrappedContext, queryRequest, new QueryInfoCallbackBridge(callback));
        } catch (RemoteException e) {
            callback.onFailure("Internal Error.");
        }
    }

    /**
     * Scans in list order for the first entry of type 1. When no entry has type 1, secondary keeps
     * its earlier value.
     */
    public void updateFirstMatch(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((ParsedEntry) list.get(i)).type == 1) {
                ParsedEntry entry = (ParsedEntry) list.get(i);
                EntryReader reader = null;
                try {
                    reader = new EntryReader(entry);
                } catch (EntryFormatException e) {
                }
                // The first type-1 entry sets secondary; if it fails to parse, secondary is left null.
                secondary = reader;
                return;
            }
        }
    }

    /**
     * Needs the kind-27 holder. It returns true when the stored version differs from
     * newAppVersionCode, and also when no timestamp or version code is stored. With both stored,
     * it returns true if showOnAppUpdate is set and the installed version code differs. An
     * argument of -1 gives false; otherwise it compares days since the last show.
     */
    public boolean shouldShowAd(Integer hoursAfterFirstShow, Integer newAppVersionCode) {
        SharedPreferences preferences = ((SharedPreferences) secondary);

        int lastShowTimeStamp = preferences.getInt("lastShowTimeStamp", -1);
        int versionCode = preferences.getInt("versionCode", -1);
        // version defaults to 1 when absent, so on first run any newAppVersionCode other than 1
        // returns true.
        int version = preferences.getInt("version", 1);

        if (newAppVersionCode != null && version != newAppVersionCode) {
            return true;
        }

        if (lastShowTimeStamp != -1 && versionCode != -1) {
            if (preferences.getBoolean("showOnAppUpdate", false) && getVersionCode() != versionCode) {
                return true;
            }
            if (hoursAfterFirstShow != null && hoursAfterFirstShow == -1) {
                return false;
            }
            // This is whole days since the epoch minus the stored value, so the stored value must
            // be a day number too. For example, 20003 - 20000 = 3. The ad shows once that
            // difference reaches the argument.
            int daysDiff = (int) (System.currentTimeMillis() / (1000 * 60 * 60 * 24)) - lastShowTimeStamp;
            // A null argument reaches here and gives false.
            return hoursAfterFirstShow != null && daysDiff >= hoursAfterFirstShow;
        }
        return true;
    }

    /**
     * Keeps one wrapper per callback, so registering the same callback again reuses its wrapper.
     * The map lock covers only lookup and insert; the platform registration runs outside it, on
     * the registry's handler.
     */
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityCallbackWrapper wrapper;
        CameraCallbackRegistry extCallback = (CameraCallbackRegistry) secondary;
        synchronized (extCallback.callbackMap) {
            wrapper = (AvailabilityCallbackWrapper) extCallback.callbackMap.get(availabilityCallback);
            if (wrapper == null) {
                wrapper = new AvailabilityCallbackWrapper(executor, availabilityCallback);
                extCallback.callbackMap.put(availabilityCallback, wrapper);
            }
        }
        ((CameraManager) primary).registerAvailabilityCallback(wrapper, extCallback.handler);
    }

    /**
     * A null callback, or one never registered, gives a null wrapper. Otherwise the removed
     * wrapper is marked disabled under its own lock before the platform unregister call.
     */
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityCallbackWrapper wrapper;
        if (availabilityCallback != null) {
            CameraCallbackRegistry extCallback = (CameraCallbackRegistry) secondary;
            synchronized (extCallback.callbackMap) {
                wrapper = (AvailabilityCallbackWrapper) extCallback.callbackMap.remove(availabilityCallback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }
        ((CameraManager) primary).unregisterAvailabilityCallback(wrapper);
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            // CameraAccessException is rewrapped as CameraAccessError; other exceptions pass
            // through.
            return ((CameraManager) primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessError {
        // Always empty, whatever cameras exist.
        return Collections.emptySet();
    }

    /**
     * Rejects a null executor or callback with NullPointerException, pairs them in an
     * ExecutorStateCallback, and opens the camera on the registry's handler.
     */
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessError {
        executor.getClass();
        stateCallback.getClass();
        ExecutorStateCallback stateCallbackExecutor = new ExecutorStateCallback(executor, stateCallback);
        CameraCallbackRegistry extCallback = (CameraCallbackRegistry) secondary;
        try {
            ((CameraManager) primary).openCamera(cameraId, stateCallbackExecutor, extCallback.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Kind 8 ignores failures; every other kind treats a failure as a broken invariant and
        // throws IllegalStateException with the cause.
        switch (kind) {
            case 8:
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", e);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 8 removes the finished session from the closing set. States 1 and 4 go straight to
        // the close check, state 5 and state 6 with a nonzero errorCode log a reopen first, and
        // any other state stops. The device is closed and cleared only when no session is still
        // closing. Every other kind releases the Surface and then its SurfaceTexture.
        switch (kind) {
            case 8: {
                ((CameraController) secondary).closingSessions.remove((CaptureSessionHandle) primary);
                int state = StateOrdinals.indexOf(((CameraController) secondary).state);
                if (state != 1 && state != 4) {
                    if (state != 5 && (state != 6 || ((CameraController) secondary).errorCode == 0)) {
                        return;
                    }
                    ((CameraController) secondary)
                            .debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                if (((CameraController) secondary).closingSessions.isEmpty()) {
                    CameraController controller = (CameraController) secondary;
                    if (controller.cameraDevice != null) {
                        controller.debugLog("closing camera", null);
                        ((CameraController) secondary).cameraDevice.close();
                        ((CameraController) secondary).cameraDevice = null;
                    }
                }
                return;
            }
            default: {
                ((Surface) primary).release();
                ((SurfaceTexture) secondary).release();
                return;
            }
        }
    }

    /**
     * Walks the linked entries from head to the Integer.MAX_VALUE end marker, counting each key
     * after mapping it through primary. An entry whose mapped key was already counted 7 times is
     * removed, so at most 7 entries per mapped key remain. For example, with eight keys mapping to
     * one value, the first seven count 1 to 7 and the eighth is dropped.
     */
    @Override
    public void addFirst(TrackedKeys tracked) {
        KeyCountMap seen = ((KeyCountMap) secondary);
        // Counts start fresh on each call.
        seen.clear();
        LinkedKeyStore entries = ((LinkedKeyStore) tracked.backing);
        Object[] keys = entries.elements;
        long[] metas = entries.links;
        int next;
        for (int i = entries.head; i != Integer.MAX_VALUE; i = next) {
            // The next index sits in bits 31 to 61 of each link word; it is read before any
            // removal, so dropping the current entry does not lose the walk's position.
            next = (int) (metas[i] >> 31 & 0x7fffffffL);
            Object key = keys[i];
            Object normalizedKey = ((KeyMapper) primary).map(key);
            int index = seen.indexOf(normalizedKey);
            int seenCount = index >= 0 ? seen.counts[index] : 0;
            if (seenCount == 7) {
                // seen seven times already: drop it
                tracked.remove(key);
            } else {
                seen.put(seenCount + 1, normalizedKey);
            }
        }
    }

    /**
     * Equal when both keys map to equal values, two null results included.
     */
    @Override
    public boolean isEquivalent(Object a, Object b) {
        KeyMapper getter = (KeyMapper) primary;
        return Intrinsics.areEqual(getter.map(a), getter.map(b));
    }

    @Override
    public boolean accept(Candidate adInfo) {
        return true;
    }

    @Override
    public Helper newHelper() {
        // Builds a new helper on each call from the stored context and the ConfigHolder's current
        // value.
        return new ContextHelper((Context) primary, ((ConfigHolder) secondary).get());
    }

    /**
     * NumberKeyListener and EmojiKeyListener instances come back unchanged, null stays null, and
     * any other listener is wrapped once in an EmojiKeyListener, so wrapping twice adds no second
     * layer.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            if (listener instanceof EmojiKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new EmojiKeyListener(listener);
        }
        return listener;
    }

    public ContentModel getValue() {
        // Returns the value given to lazyOf in the kind-19 constructor.
        return (ContentModel) ((Lazy) secondary).getValue();
    }

    /**
     * Reads attribute 14 of the styleable set, defaulting to enabled when it is absent. The
     * TypedArray is recycled before setEnabled runs, even when reading throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(attrs, StyleableArrays.editTextAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * Null in gives null out. A connection that is already an EmojiInputConnection is kept, and
     * any other one is wrapped around the delegate's EditText.
     */
    public EmojiInputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) secondary;
        InputConnection wrapped;
        if (connection == null) {
            wrapped = null;
        } else {
            EmojiEditTextDelegate delegate = (EmojiEditTextDelegate) helper.primary;
            wrapped = !(connection instanceof EmojiInputConnection) ? new EmojiInputConnection(info, connection, (EditText) delegate.primary) : connection;
        }
        return (EmojiInputConnection) wrapped;
    }

    // the body of _reloadMultiRole (TaskSuspendLambda kind 4): the decor applies its insets again
    public void maybeReload() {
        // This makes the decor dispatch its insets again, reaching the listener that setupInsets
        // installed.
        androidx.core.view.ViewCompat.requestApplyInsets(((MainScreenController) secondary).activity.getWindow().getDecorView());
    }
}
