/*
 * Gathers many small handlers in one class. The int type chosen at construction decides the
 * constructor's setup and which branch onSuccess and onFailure take. Most instance methods simply
 * cast the shared state field to the owner type they need, so an instance must only receive calls
 * that match what its state holds. Static helpers build network cache file names and save or load
 * a print media size in shared preferences. writeToCache and findCachedFile both rely on
 * getNetworkCacheDir and cacheFileName, and applyWindowInsets repositions an action mode view and
 * status guard before passing on possibly adjusted insets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.print.PrintAttributes;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.wnapp.id1790415229198.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class MixedTaskHandler implements ResultCallback, ValueCallback, ValueMapper, InsetsListener, AnimationSet, FlowSource, CipherProvider, ServiceConnectionCallbacks, AsyncCallback, FailureListener, DispatchCallback{
    /**
     * Fixed at construction. After that, only onSuccess and onFailure branch on it: 23, 27, or
     * anything else.
     */
    public final int type;
    /**
     * Target of whichever handler role this instance plays. Its runtime type depends on the
     * constructor and type used, and a mismatched cast in any method throws ClassCastException.
     */
    public Object state;

    /**
     * Type 7 leaves state null, type 10 sets it to null explicitly and type 26 gets an empty
     * ConcurrentHashMap. Every other value gets a new AdRequestData with one test-device entry,
     * which storeBundle later works on.
     */
    public MixedTaskHandler(int type) {
        this.type = type;
        switch (this.type){
            case 7:
                return;
            case 10:
                state = null;
                return;
            case 26:
                state = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                state = new AdRequestData();
                ((AdRequestData) state).testDevices.add("");
                return;
        }
    }

    /**
     * Builds one FloatSpring per threshold, all sharing the same damping ratio and stiffness. The
     * array is stored as state under type 17, and get indexes into it.
     */
    public MixedTaskHandler(float dampingRatio, float stiffness, FloatVector thresholds) {
        type = 17;
        FloatSpring[] springs = new FloatSpring[thresholds.size()];

        for (int i = 0; i < springs.length; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, thresholds.get(i));
        }

        state = springs;
    }

    /**
     * setId must be below the thresholds size given to the spring constructor, or the array access
     * throws. On any other kind of instance the cast fails.
     */
    @Override
    public FloatSpec get(int setId) {
        return ((FloatSpring[]) state)[setId];
    }

    /**
     * Used when the caller supplies the state directly. No per-type setup runs, so param must
     * already be the type that later methods cast to.
     */
    public MixedTaskHandler(int type, Object param){
        this.type = type;
        state = param;
    }

    /**
     * Builds a cache file name from a fixed prefix, the processed key and the extension's suffix.
     * With isTemp the suffix becomes the temp marker followed by the extension, so a temporary
     * file never shares a name with its final file.
     */
    public static String cacheFileName(String cacheKey, FileExtension extension, boolean isTemp) {
        String suffix = extension.extension;
        if (isTemp) {
            suffix = ".temp".concat(suffix);
        }
        String filename = cacheKey.replaceAll("", "");
        // The 13-character prefix plus this limit of 242 caps the whole name at 255 characters. A
        // 5-character suffix leaves 237 characters for the key, and its 10-character temp form
        // leaves 232.
        int maxFileNameLength = 242 - suffix.length();
        // A key that is too long is normally replaced by a string built from its message digest
        // bytes. Only when the digest algorithm can't be obtained does the catch below cut the key
        // at the limit instead.
        if (filename.length() > maxFileNameLength) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("");
            } catch (NoSuchAlgorithmException e) {
                filename = filename.substring(0, maxFileNameLength);
                return "lottie_cache_" + filename + suffix;
            }
            byte[] bytes = messageDigest.digest(filename.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("", Byte.valueOf(b)));
            }
            filename = sb.toString();
        }
        return "lottie_cache_" + filename + suffix;
    }

    /**
     * Restores the last saved page size from the PrintPrefs preferences. The stored id also serves
     * as the label, and width and height are in mils, as savePrintMediaSize writes them.
     */
    public static PrintAttributes.MediaSize loadPrintMediaSize(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("PrintPrefs", Context.MODE_PRIVATE);

        final String id = prefs.getString("last_size_id", null);
        final int width = prefs.getInt("last_size_width", 0);
        final int height = prefs.getInt("last_size_height", 0);

        // All three values must be present and positive. A missing id, or the 0 default from
        // getInt, falls back to ISO A4 rather than building an invalid size.
        if (id != null && width > 0 && height > 0) {
            return new PrintAttributes.MediaSize(id, id, width, height);
        }

        final PrintAttributes.MediaSize a4 = PrintAttributes.MediaSize.ISO_A4;
        a4.getClass();
        return a4;
    }

    /**
     * Writes the id, width and height under the same keys that loadPrintMediaSize reads, so the
     * next load rebuilds an equivalent size.
     */
    public static void savePrintMediaSize(final Context context, final PrintAttributes.MediaSize mediaSize) {
        mediaSize.getClass();

        final SharedPreferences prefs = context.getSharedPreferences("PrintPrefs", Context.MODE_PRIVATE);

        prefs.getClass();
        final SharedPreferences.Editor editor = prefs.edit();

        editor.putString("last_size_id", mediaSize.getId())
                .putInt("last_size_width", mediaSize.getWidthMils())
                .putInt("last_size_height", mediaSize.getHeightMils());

        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The caller isn't blocked and learns of no write failure.
        editor.apply();
    }

    /**
     * The value must be null or a Void and is not used. The owner of the pending task wrapped in
     * state is completed.
     */
    @Override
    public void onResult(Object o) {
        Void unused = (Void) o;
        ((PendingTask) ((TaskWrapper) state).inner).owner.complete();
    }

    public void release() {
        ((ResourceHandle) state).getClass();
    }

    /**
     * Returns the content for the item at index, looking it up or creating it from the index and
     * the key in the provider's current item state.
     */
    public static ItemContent itemContentAt(MixedTaskHandler handler, int index) {
        ItemProviderState provider = (ItemProviderState) handler.state;
        Snapshot snapshot = SnapshotHelpers.current();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        // The item state is read between makeCurrentNonObservable and restoreNonObservable. The
        // finally block puts back the previous snapshot and read observer even if getValue throws.
        Snapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
        ItemState value;
        try {
            value = (ItemState) provider.itemState.getValue();
        } finally {
            SnapshotHelpers.restoreNonObservable(snapshot, previous, observer);
        }
        // A new factory is built on every call, but it is only used if getOrCreate has nothing
        // cached for this index and key.
        return provider.contentCache.getOrCreate(index, value.key, provider.scope, new ItemContentFactory(index, value));
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * State must be the AdRequestData from the default constructor. The bundle goes into the
     * network extras under the adapter's class name, replacing any bundle already stored there.
     */
    public void storeBundle(Bundle bundle) {
        AdRequestData request = (AdRequestData) this.state;
        String adapterName = AdMobAdapter.class.getName();
        request.networkExtras.putBundle(adapterName, bundle);
        // When the bundle's _emulatorLiveAds flag is true, the test-device entry added by the
        // default constructor is removed again.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            request.testDevices.remove("");
        }
    }

    /**
     * Reads every remaining cursor row into the map held in state. Rows are grouped by the event
     * id in column 0, and the strings in columns 1 and 2 form each entry. It returns null because
     * its effect is filling that map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object cursor){
        HashMap<Long, Set<EventMetadata>> metadataByEvent = (HashMap<Long, Set<EventMetadata>>) state;
        Cursor c = (Cursor) cursor;

        Encoding defaultEncoding = EventStore.DEFAULT_ENCODING;

        while (c.moveToNext()) {
            long eventId = c.getLong(0);
            // The first row for an event id creates its set, and later rows for that id add to the
            // same set. One event with three rows ends with one set of at most three entries.
            Set<EventMetadata> metadata = metadataByEvent.get(eventId);
            if (metadata == null) {
                metadata = new HashSet<>();
                metadataByEvent.put(eventId, metadata);
            }

            metadata.add(new EventMetadata(c.getString(1), c.getString(2)));
        }

        return null;
    }

    /**
     * Sends the error as a parcel to the remote ad callback in state. A RemoteException from that
     * binder call is logged and swallowed, so the caller never sees it.
     */
    @Override
    public void sendRequest(AdErrorDetails adError) {
        try{
            ((RemoteAdCallback) state).onAdFailedToLoad(adError.toParcel());
        }catch (RemoteException ex){
            AdLogger.error("", ex);
        }

    }

    /**
     * Flushes whatever the dispatcher held in state has pending.
     */
    @Override
    public void flushDispatcher() {
        ((EventDispatcher) state).pending.flush();
    }

    /**
     * The service is cleared while holding the manager's lock, and notifyAll wakes every thread
     * waiting on that lock so it can see the cleared field.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        synchronized (((CacheConnectionManager) state).lock) {
            ((CacheConnectionManager) state).service = null;
            ((CacheConnectionManager) state).lock.notifyAll();
        }
    }

    /**
     * Wraps the owner's source in a FlowAdapter and returns collectFrom's result unchanged.
     */
    @Override
    public Object collect(FlowContinuation continuation) {
        Object result = FlowOperations.collectFrom(new FlowAdapter(((FlowOwner) state).source, 0), continuation);
        return result;
    }

    /**
     * Runs a decay animation using the motion spec in state, from a new animation state that
     * starts at 0 with the given initial velocity.
     */
    @Override
    public Object animateFloat(MotionScope scope, Float distance,

                               Float initialVelocity, Function1 onFrame,

                               SuspendContinuation continuation) {

        float floatValue = distance.floatValue();
        float floatValue2 = initialVelocity.floatValue();
        AnimationStateValue animationState = AnimationStates.create(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        float signum = Math.signum(floatValue2);
        // The target keeps the distance's size but takes the velocity's sign. For example,
        // distance -120 with velocity 300 gives 120, distance 50 with velocity -10 gives -50, and
        // velocity 0 gives a target of 0.
        float target = signum * abs;
        Object outcome = DecayAnimations.animate(scope,

                target,

                floatValue,

                animationState, (MotionSpec) this.state,

                onFrame, continuation);

        // The coroutine suspension marker is passed through untouched so the caller can resume
        // later. Any other result is the finished animation outcome.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        } else {
            return (AnimationOutcome) outcome;
        }
    }

    /**
     * Finds the network cache folder under the app's cache directory. A plain file occupying that
     * name is deleted first so the folder can be created, and the folder is created when missing.
     */
    public File getNetworkCacheDir(){
        Context context = ((NetworkCacheOwner) state).appContext;
        File result = new File(context.getCacheDir(), "lottie_network_cache");
        if (result.isFile()) {
            result.delete();
        }
        if (!result.exists()) {
            result.mkdirs();
        }
        return result;
    }

    /**
     * Holds the same lock as onConnectionSuspended while it fetches the service from the client.
     * If the remote process has died, it logs the error and disconnects the manager instead.
     */
    @Override
    public void refreshCacheService() {
        synchronized (((CacheConnectionManager) state).lock) {
            try {
                CacheConnectionManager manager = (CacheConnectionManager) state;
                BaseServiceClient client = (CacheServiceClient) manager.client;
                // With no client, the service field is left as it was, but waiters are still
                // notified below.
                if (client != null) {
                    manager.service = (CacheService) client.getService();
                }
            } catch (DeadObjectException e) {
                AdLogger.error("Unable to obtain a cache service instance.", e);
                CacheConnectionManager.disconnect((CacheConnectionManager) state);
            }

            ((CacheConnectionManager) state).lock.notifyAll();
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.type){
            // Type 23 starts an attribution report task for the returned URL with the host's
            // context and version. Type 27 sets the shared status to 1. Any other type casts the
            // result to Boolean and refreshes the settings target without reading that value.
            case 23: {
                AdWebViewHost host = (AdWebViewHost) state;
                String url = (String) result;
                new AttributionReportTask(host.getContext(), host.getVersionInfo().afmaVersion, url).start();
                return;
            }
            case 27:
                ((AtomicInteger) ((StatusHolder) state).status).set(1);
                return;
            default: {
                Boolean enabled = (Boolean) result;
                ((SettingsUpdateCallback) state).target.refresh();
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Mirrors onSuccess. Type 23 reports the failure under a fixed tag, type 27 sets the
        // status to -1 so it differs from success, and other types ignore the failure.
        switch (this.type){
            case 23:
                AdsRuntime.instance.errorReporter.report("DefaultGmsgHandlers.attributionReportingManager", t);
                return;

            case 27:
                ((AtomicInteger) ((StatusHolder) state).status).set(-1);
                return;
            default:
                return;
        }
    }

    /**
     * Checks the final names for the JSON, ZIP and GZIP extensions in that order and returns the
     * first file that exists, or null. Temporary names aren't checked, so a file still under the
     * name from writeToCache isn't found here.
     */
    public File findCachedFile(String cacheKey) {
        File file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.ZIP, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Tries the GmsCore_OpenSSL and AndroidOpenSSL providers in that order, skipping any that
     * isn't installed, and returns the first engine the factory creates.
     */
    @Override
    public Object getProviderCipher(String algorithm) {

        EngineFactory factory = (EngineFactory) this.state;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();

        for (int i = 0; i < 2; ++i) {
            String name = providerNames[i];
            Provider p = Security.getProvider(name);
            if (p != null) {
                providers.add(p);
            }
        }

        Exception firstError = null;
        // An exception from one provider only moves the loop to the next one. None of these
        // exceptions is rethrown.
        for (Object provider : providers) {
            try {

                return factory.getInstance(algorithm, (Provider) provider);

            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // Reached when no listed provider is installed or all of them failed. This last call
        // passes a null provider, and any exception it throws propagates.
        return factory.getInstance(algorithm, null);
    }

    /**
     * Places the action mode view below the system window top inset and keeps a status guard view
     * sized to that inset. When a guard exists and action mode is not overlaid, it returns insets
     * with the top inset consumed.
     */
    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat result = insets;
        InsetsImpl impl = insets.impl;
        // originalTop and newTop start equal. Only the status guard branch below can set newTop to
        // 0, and the insets are rebuilt at the end only if the two differ.
        int originalTop = impl.getSystemWindowInsets().top;
        CompatDelegate delegate = (CompatDelegate) this.state;
        Context context = delegate.context;
        int newTop = impl.getSystemWindowInsets().top;
        int hiddenVisibility = 8;
        boolean showStatusGuard;
        View actionModeView = delegate.actionModeView;
        // Without an action mode view that uses margin layout params, nothing is repositioned and
        // any existing guard is hidden further down.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean shown = delegate.actionModeView.isShown();
            boolean layoutChanged = true;
            if (shown) {
                // The two rects are allocated once and reused on later inset passes.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect systemInsets = delegate.tempRect1;
                Rect localInsets = delegate.tempRect2;
                systemInsets.set(impl.getSystemWindowInsets().left, impl.getSystemWindowInsets().top,
                        impl.getSystemWindowInsets().right, impl.getSystemWindowInsets().bottom);
                ViewGroup subDecor = delegate.subDecor;
                // From API 29 a helper computes the insets relative to the sub decor. Below that,
                // the hidden View method is called through reflection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    boolean initialized = ViewHelpers.computeFitInitialized;
                    ViewHelpersApi29.computeSystemWindowInsets(subDecor, systemInsets, localInsets);
                } else {
                    // The flag is set before the lookup, so a missing method is looked up and
                    // logged only once. Later passes find a null method and skip the call.
                    if (!ViewHelpers.computeFitInitialized) {
                        ViewHelpers.computeFitInitialized = true;

                        try {
                            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            ViewHelpers.computeFitSystemWindowsMethod = method;
                            if (!method.isAccessible()) {
                                ViewHelpers.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }

                    Method computeMethod = ViewHelpers.computeFitSystemWindowsMethod;
                    if (computeMethod != null) {
                        try {
                            computeMethod.invoke(subDecor, systemInsets, localInsets);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }

                // After the computation, systemInsets holds the insets relative to the sub decor,
                // and these become the action mode view's top, left and right margins.
                int top = systemInsets.top;
                int left = systemInsets.left;
                int right = systemInsets.right;
                ViewGroup decor = delegate.subDecor;
                WeakHashMap viewMap = ViewSupport.viewMap;
                // The root insets' left and right values become the guard's side margins. 0 is
                // used when the decor has no root insets yet.
                InsetsCompat rootInsets = ViewSupportApi23.getRootWindowInsets(decor);
                int rootLeft;
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.impl.getSystemWindowInsets().left;
                }

                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.impl.getSystemWindowInsets().right;
                }

                boolean marginsChanged;
                // marginsChanged records whether any margin differed, so setLayoutParams further
                // down runs only when the layout really changed.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = true;
                }

                // A guard is created the first time a positive top inset appears. It starts hidden
                // and takes the action mode view's top margin as its height. An existing guard
                // instead has its height and side margins rewritten only when they differ.
                if (top > 0 && delegate.statusGuard == null) {
                    (delegate.statusGuard = new View(context)).setVisibility(View.GONE);
                    FrameLayout.LayoutParams guardLayout = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    guardLayout.leftMargin = rootLeft;
                    guardLayout.rightMargin = rootRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, guardLayout);
                } else {
                    View existingGuard = delegate.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }

                View statusGuard = delegate.statusGuard;
                boolean hasStatusGuard = statusGuard != null;

                // The color is reapplied only while the guard isn't visible, just before the
                // visibility step below may show it.
                if (hasStatusGuard && statusGuard.getVisibility() != 0) {
                    View guard = delegate.statusGuard;
                    // light guard color when the status bar uses light icons
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }

                // When a guard exists and action mode is not overlaid, the guard covers the status
                // bar area and the top inset is consumed. A top inset of 63 is later rebuilt as 0.
                if (!delegate.overlayActionMode && hasStatusGuard) {
                    newTop = 0;
                }

                showStatusGuard = hasStatusGuard;
                layoutChanged = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = false;
            } else {
                showStatusGuard = false;
                layoutChanged = false;
            }

            if (layoutChanged) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }

        // This runs on every pass, so the guard is VISIBLE only when the shown branch found one,
        // and GONE otherwise.
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            statusGuard.setVisibility(showStatusGuard ? 0 : hiddenVisibility);
        }

        // The builder for the running SDK level copies the incoming insets. Only the system window
        // top is replaced with newTop, and left, right and bottom keep their values.
        if (originalTop != newTop) {
            int left = impl.getSystemWindowInsets().left;
            int right = impl.getSystemWindowInsets().right;
            int bottom = impl.getSystemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            if (sdk >= 36) {
                builder = new InsetsBuilderApi36(insets);
            } else if (sdk >= 35) {
                builder = new InsetsBuilderApi35(insets);
            } else if (sdk >= 34) {
                builder = new InsetsBuilderApi34(insets);
            } else if (sdk >= 31) {
                builder = new InsetsBuilderApi31(insets);
            } else if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else {
                builder = new InsetsBuilderLegacy(insets);
            }

            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            result = builder.build();
        }

        return ViewSupport.onApplyWindowInsets(view, result);
    }

    /**
     * Copies the stream into a file under the temporary cache name and returns that file. The file
     * keeps the temporary name, so findCachedFile won't find it until it is renamed to its final
     * name.
     */
    public File writeToCache(String cacheKey, InputStream inputStream, FileExtension extension) throws IOException {
        String tempCacheFileName = cacheFileName(cacheKey, extension, true);
        File temporaryFile = new File(getNetworkCacheDir(), tempCacheFileName);
        try {
            OutputStream output = new FileOutputStream(temporaryFile);
            try {
                // Copies in 1024-byte chunks until read returns -1. Each write covers only the
                // bytes actually read.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return temporaryFile;
    }
}
