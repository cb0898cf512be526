/*
 * Static helpers that serve separate parts of the app, grouped in one holder class.
 * initializeFeatures() reads the app configuration and live preview state and installs handlers,
 * actions, JavaScript interfaces and observers on a ConsentHost. rememberLambda() keeps one
 * ComposableBlock per call site in a composer and invalidates the scopes that read it when its
 * block changes. resumeCancellableWith(), safeDispatch(), safeIsDispatchNeeded() and
 * startUndispatched() resume or start coroutine work either through a dispatcher or inline on the
 * current thread. The handle*Bytes methods decode one UTF-8 sequence into UTF-16 chars and reject
 * malformed input.
 */
package unnamed;

import android.app.ActionBar;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.evrodex.AppAutoLaunchUtil;
import com.evrodex.MainActivity;
import com.evrodex.common_method_util.CommonMethodsUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.ResultKt;

public abstract class InternalUtils {
    public static final MarkerSymbol UNDEFINED = new MarkerSymbol("UNDEFINED", 1);
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED", 1);
    public static final BufferPool BUFFER_POOL = new BufferPool(10);

    public static final int bitsForSlot(int bits, int slot) {
        // Java precedence makes the shift (slot % 10) * 3 + 1. Slots therefore take 3-bit groups
        // starting at bit 1 and wrap after ten. For example, slot 12 uses 2 * 3 + 1 = 7, so bits 1
        // becomes 128.
        return bits << slot % 10 * 3 + 1;
    }

    public static final boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    /**
     * Runs in a fixed order, and the live preview state is re-read at several points rather than
     * once. Non-preview work comes first, then preview-only interfaces and handlers, then the
     * steps common to both. Most features are switched on only by an explicit Boolean.TRUE, so
     * null or missing settings leave them off.
     */
    public static final void initializeFeatures(ConsentHost controller) {
        MainActivity ownerActivity = controller.activity;
        MainActivity baseActivity = controller.activity;
        CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;
        boolean livePreviewActivityVisibleState = util.getLivePreviewActivityVisibleState();
        String emptyUrl = "";
        StyleSettings style = null;
        boolean finalFeatureEnabled = false;
        // Everything in this block is skipped while the live preview activity is visible.
        if (!livePreviewActivityVisibleState) {
            ToggleFeatureConfig toggleFeature = controller.getConfig().toggleFeature;
            ToggleFeatureSettings toggleSettings;
            boolean toggleEnabled;
            if (toggleFeature != null && (toggleSettings = toggleFeature.settings) != null) {
                toggleEnabled = Intrinsics.areEqual(toggleSettings.enabled, Boolean.TRUE);
            } else {
                toggleEnabled = false;
            }
            if (toggleEnabled) {
                // A feature counts as enabled only when settings.enabled equals TRUE. A null
                // feature, null settings or null flag all mean off.
                controller.toggleFeatureListener = new IndexedListener(12);
            }
            controller.pageLoadCallback = new IndexedCallback(18);
            controller.navigationAction = new IndexedAction(21);
            ListFeatureConfig listFeature = controller.getConfig().listFeature;
            List listItems;
            int listSize;
            if (listFeature != null && (listItems = listFeature.items) != null) {
                listSize = listItems.size();
            } else {
                listSize = 0;
            }
            // A null items list counts as size 0, so the handler is created only for a non-empty
            // list.
            if (listSize > 0) {
                controller.listFeatureHandler = new FeatureHandler();
            }
            controller.webClientAction = new IndexedAction(20);
            View view = controller.getWebView();
            if (view != null) {
                // The query-info setup is wrapped so that any Exception, including one from the
                // main-thread check, is printed and the rest of the initialization still runs.
                try {
                    AdsRuntime.ensureInitialized();
                    ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                    QueryInfoGenerator generator = QueryInfoGenerators.create(view.getContext());
                    if (generator == null) {
                        AdLogger.error("Internal error, query info generator is null.");
                    } else {
                        try {
                            generator.generate(new ViewWrapper(view));
                        } catch (RemoteException e) {
                            AdLogger.errorWithCause("", e);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            MainActivity activity = controller.activity;
            Boolean activityToggle = controller.getConfig().activityToggle;
            Boolean trueValue = Boolean.TRUE;
            // With activityToggle TRUE the toggle task runs with true. Otherwise it runs with
            // false, but only if the shared data object has pending content. Both tasks are posted
            // to the UI thread.
            if (Intrinsics.areEqual(activityToggle, trueValue)) {
                activity.runOnUiThread(new ActivityToggleTask(true, activity));
            }
            if (!Intrinsics.areEqual(controller.getConfig().activityToggle, trueValue)) {
                ConsentHost dataObject = util.getDataObject();
                if ((dataObject != null ? dataObject.pendingContent : null) != null) {
                    activity.runOnUiThread(new ActivityToggleTask(false, activity));
                }
            }
            if (Intrinsics.areEqual(controller.getConfig().fullScreen, trueValue)) {
                // Flag 4 is View.SYSTEM_UI_FLAG_FULLSCREEN. The action bar is hidden only when the
                // activity has one.
                activity.getWindow().getDecorView().setSystemUiVisibility(4);
                ActionBar actionBar = activity.getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            }
            if (Intrinsics.areEqual(controller.getConfig().observeEvents, trueValue)) {
                // The holder is created set to true and passed to the EventCallback, so the
                // callback sees one shared, mutable flag across all events it receives.
                Ref.BooleanRef flag = new Ref.BooleanRef();
                flag.element = true;
                MainViewModel viewModel = controller.viewModel;
                if (viewModel != null) {
                    ObservableValue events = viewModel.events;
                    if (events != null) {
                        EventCallback eventCallback = new EventCallback(flag, controller, 1);
                        events.observe(ownerActivity, new ObserverAdapter(eventCallback, 7));
                    }
                }
            }
        }
        DeferredFeatureConfig deferredFeature = controller.getConfig().deferredFeature;
        DeferredFeatureSettings deferredSettings;
        boolean deferredEnabled;
        if (deferredFeature != null && (deferredSettings = deferredFeature.settings) != null) {
            deferredEnabled = Intrinsics.areEqual(deferredSettings.enabled, Boolean.TRUE);
        } else {
            deferredEnabled = false;
        }
        if (deferredEnabled) {
            // The flag is written back into the shared config object, so later readers of
            // getConfig() see the deferred feature as enabled.
            controller.getConfig().deferredFeatureEnabled = Boolean.TRUE;
        }
        if (!util.getLivePreviewActivityVisibleState()) {
            ItemsFeatureConfig itemsFeature = controller.getConfig().itemsFeature;
            // itemsAction is created here only when the nested items list exists and is non-empty.
            // A null list or an empty list leaves it unset.
            if ((itemsFeature != null ? itemsFeature.settings : null) != null) {
                ItemsFeatureConfig currentItemsFeature = controller.getConfig().itemsFeature;
                ItemsFeatureSettings itemsSettings;
                List itemList;
                if (currentItemsFeature != null && (itemsSettings = currentItemsFeature.settings) != null) {
                    itemList = itemsSettings.items;
                } else {
                    itemList = null;
                }
                if (itemList != null) {
                    AppConfig itemsConfig = controller.getConfig();
                    if (itemsConfig != null) {
                        ItemsFeatureConfig configItemsFeature = itemsConfig.itemsFeature;
                        if (configItemsFeature != null) {
                            ItemsFeatureSettings configItemsSettings = configItemsFeature.settings;
                            if (configItemsSettings != null) {
                                List configItems = configItemsSettings.items;
                                if (configItems != null && !configItems.isEmpty()) {
                                    controller.itemsAction = new ControllerAction(controller, 4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // In preview mode itemsAction is created without any config check, and both JavaScript
        // bridge objects are built before they are registered.
        if (util.getLivePreviewActivityVisibleState()) {
            controller.itemsAction = new ControllerAction(controller, 4);
            controller.webToNativeInterface = new WebToNativeInterface(controller);
            controller.appInterfaceFunction = new AppInterfaceFunction(controller);
            WebToNativeAccessConfig accessConfig = controller.getConfig().webToNativeAccess;
            checkAccess: {
                // When access is enabled, the interface is only exposed to matching pages
                if (accessConfig != null ? Intrinsics.areEqual(accessConfig.enabled, Boolean.TRUE) : false) {
                    WebToNativeAccessConfig enabledAccessConfig = controller.getConfig().webToNativeAccess;
                    String allowedUrl = enabledAccessConfig != null ? enabledAccessConfig.allowedUrl : null;
                    String currentUrl = controller.getCurrentUrl();
                    String pageUrl = currentUrl != null ? currentUrl : emptyUrl;
                    AppConfig urlConfig = controller.getConfig();
                    if (!UrlMatcher.matches(allowedUrl, pageUrl, urlConfig != null ? urlConfig.urlPatterns : null, true)) {
                        break checkAccess;
                    }
                }
                // After a TRUE flag whose URL matched, or when the flag is not TRUE, this check
                // decides. Only an explicit FALSE keeps the interface off.
                WebToNativeAccessConfig currentAccessConfig = controller.getConfig().webToNativeAccess;
                if (currentAccessConfig != null ? !Intrinsics.areEqual(currentAccessConfig.enabled, Boolean.FALSE) : true) {
                    WebView interfaceWebView = controller.getWebView();
                    if (interfaceWebView != null) {
                        WebToNativeInterface webToNativeInterface = controller.webToNativeInterface;
                        interfaceWebView.addJavascriptInterface(webToNativeInterface, "WebToNativeInterface");
                    }
                }
            }
            // AppInterfaceFunction is registered whenever a web view exists, outside the labeled
            // block, so a failed URL match does not affect it.
            WebView webView = controller.getWebView();
            if (webView != null) {
                AppInterfaceFunction appInterfaceFunction = controller.appInterfaceFunction;
                webView.addJavascriptInterface(appInterfaceFunction, "AppInterfaceFunction");
            }
            controller.previewAction = new IndexedAction(11);
            controller.controllerAction = new ControllerAction(controller, 2);
            controller.previewListener = new IndexedListener(11);
            controller.secondaryPreviewAction = new IndexedAction(22);
            controller.optionalHandler = new FeatureHandler();
            controller.previewModeHandler = new ModeHandler(0);
            controller.previewHandler = new FeatureHandler();
            controller.previewTask = new IndexedTask(0);
            controller.extraPreviewHandler = new FeatureHandler();
            controller.getConfig();
            AppConfig modeConfig = controller.getConfig();
            ModeFeatureConfig modeFeature;
            ModeFeatureSettings modeSettings;
            boolean modeEnabled;
            if (modeConfig != null && (modeFeature = modeConfig.modeFeature) != null && (modeSettings = modeFeature.settings) != null) {
                modeEnabled = Intrinsics.areEqual(modeSettings.enabled, Boolean.TRUE);
            } else {
                modeEnabled = false;
            }
            if (modeEnabled) {
                controller.conditionalModeHandler = new ModeHandler(0);
            }
        }
        // Content updates are observed in both modes, using the owner activity passed to
        // observe().
        ContentViewModel contentViewModel = controller.contentViewModel;
        if (contentViewModel != null) {
            ObservableValue updates = contentViewModel.updates;
            if (updates != null) {
                ControllerCallback controllerCallback = new ControllerCallback(controller, 11);
                updates.observe(ownerActivity, new ObserverAdapter(controllerCallback, 10));
            }
        }
        controller.commonHandler = new FeatureHandler();
        if (controller.getConfig().itemListFeature != null) {
            ItemListFeatureConfig itemListFeature = controller.getConfig().itemListFeature;
            List featureItems;
            int itemCount;
            if (itemListFeature != null && (featureItems = itemListFeature.items) != null) {
                itemCount = featureItems.size();
            } else {
                itemCount = 0;
            }
            // The item list controller needs a non-empty list and is only built in preview mode.
            if (itemCount > 0 && util.getLivePreviewActivityVisibleState()) {
                controller.itemListController = new ItemListController(controller);
            }
        }
        if (!util.getLivePreviewActivityVisibleState()) {
            AppConfig optionalConfig = controller.getConfig();
            OptionalFeatureConfig optionalFeature;
            OptionalFeatureSettings optionalSettings;
            boolean optionalEnabled;
            if (optionalConfig != null && (optionalFeature = optionalConfig.optionalFeature) != null && (optionalSettings = optionalFeature.settings) != null) {
                optionalEnabled = Intrinsics.areEqual(optionalSettings.enabled, Boolean.TRUE);
            } else {
                optionalEnabled = false;
            }
            if (optionalEnabled) {
                // Outside preview the optional handler exists only when enabled. In preview it was
                // already created unconditionally above.
                controller.optionalHandler = new FeatureHandler();
            }
            AppConfig launchConfig = controller.getConfig();
            AutoLaunchConfig autoLaunch;
            AutoLaunchSettings autoLaunchSettings;
            boolean autoLaunchEnabled;
            if (launchConfig != null && (autoLaunch = launchConfig.autoLaunch) != null && (autoLaunchSettings = autoLaunch.settings) != null) {
                autoLaunchEnabled = Intrinsics.areEqual(autoLaunchSettings.enabled, Boolean.TRUE);
            } else {
                autoLaunchEnabled = false;
            }
            if (autoLaunchEnabled) {
                controller.appAutoLaunchUtil = new AppAutoLaunchUtil(controller);
            }
        }
        Boolean flaggedTaskEnabled = controller.getConfig().flaggedTaskEnabled;
        Boolean trueFlag = Boolean.TRUE;
        if (Intrinsics.areEqual(flaggedTaskEnabled, trueFlag)) {
            controller.flaggedTask = new IndexedTask(6);
        }
        AppConfig styleConfig = controller.getConfig();
        if (styleConfig != null) {
            StyleFeatureConfig styleFeature = styleConfig.styleFeature;
            if (styleFeature != null) {
                style = styleFeature.style;
            }
        }
        // Default styling is applied to the activity only when the config carries no style.
        if (style == null) {
            StyleDefaults.apply(baseActivity);
        }
        // A fresh PreviewData is pushed into previewState each time this runs in preview mode.
        if (util.getLivePreviewActivityVisibleState() && controller.getConfig() != null) {
            PreviewData previewData = new PreviewData();
            controller.previewState.setValue(previewData);
        }
        AppConfig flaggedModeConfig = controller.getConfig();
        FlaggedModeConfig flaggedMode;
        FlaggedModeSettings flaggedModeSettings;
        boolean flaggedModeEnabled;
        if (flaggedModeConfig != null && (flaggedMode = flaggedModeConfig.flaggedModeFeature) != null && (flaggedModeSettings = flaggedMode.settings) != null) {
            flaggedModeEnabled = Intrinsics.areEqual(flaggedModeSettings.enabled, trueFlag);
        } else {
            flaggedModeEnabled = false;
        }
        if (flaggedModeEnabled) {
            controller.flaggedModeHandler = new ModeHandler(0);
        }
        AppConfig flagConfig = controller.getConfig();
        if (flagConfig != null ? Intrinsics.areEqual(flagConfig.flagControllerEnabled, trueFlag) : false) {
            controller.flagController = new FlagController(controller);
        }
        // The controller extension is created on every call, whatever the config says.
        controller.controllerExtension = new ControllerExtension(controller);
        FinalFeatureConfig finalFeature = controller.getConfig().finalFeature;
        if (finalFeature != null) {
            FinalFeatureSettings finalSettings = finalFeature.settings;
            if (finalSettings != null) {
                finalFeatureEnabled = Intrinsics.areEqual(finalSettings.enabled, trueFlag);
            }
        }
        if (finalFeatureEnabled) {
            controller.finalAction = new IndexedAction(27);
        }
    }

    /**
     * Installs the feature-key handler only when the key is non-null, not empty, and the live
     * preview activity is not visible.
     */
    public static final void initializeFeatureKeyHandler(ConsentHost controller) {
        if (controller.getConfig().featureKey != null && !Intrinsics.areEqual(controller.getConfig().featureKey, "") && !CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
            AppConfig config = controller.getConfig();
            if (config != null) {
                FeatureKeyConfig keyConfig = config.featureKeyConfig;
            }
            controller.featureKeyHandler = new FeatureHandler();
        }
    }

    /**
     * Returns the same ComposableBlock across recompositions of one call site. On first use the
     * composer holds EMPTY, so a tracked block is created and remembered.
     */
    public static final ComposableBlock rememberLambda(int key, ComposableBlock block, Composer host) {
        ComposerImpl hostImpl = (ComposerImpl) host;
        Object value = hostImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (value == empty) {
            value = new ComposableBlock(key, block, true);
            hostImpl.updateRememberedValue(value);
        }
        ComposableBlock lambda = (ComposableBlock) value;
        // Blocks are compared with equals(). An equal block leaves the remembered lambda and its
        // readers untouched.
        if (!Intrinsics.areEqual(lambda.block, block)) {
            Object oldBlock = lambda.block;
            boolean hadBlock = oldBlock != null;
            lambda.block = block;
            // Replacing an existing block of a tracked lambda invalidates the scopes that read it
            if (hadBlock && lambda.tracked) {
                ScopeUpdateScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // Clearing the single scope and the scope list means each reader is
                    // invalidated once per change, and only readers recorded after this point are
                    // invalidated next time.
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdateScope entry = (ScopeUpdateScope) scopes.get(index);
                        ScopeOwner entryOwner = entry.owner;
                        if (entryOwner != null) {
                            entryOwner.invalidate(entry, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Non-dispatched continuations resume directly. Dispatched ones either go through their
     * dispatcher or run inline on the thread's event loop.
     */
    public static final void resumeCancellableWith(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            TaskDispatcher dispatcher = dispatched.dispatcher;
            Resumable delegate = dispatched.continuation;
            // A failed result is wrapped as a FailedState, so the state stored for a later
            // dispatch keeps the exception.
            Throwable exception = ResultUtils.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new FailedState(false, exception);
            }
            if (safeIsDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                safeDispatch(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoopBase eventLoop = EventLoops.current();
            // A use count of 2^32 or more is treated as an unconfined loop already running on this
            // thread. The continuation is then queued on that loop instead of being resumed
            // inline.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) delegate.getContext().get(ContextKeys.JOB);
                    // A job that is no longer active turns the resume into a failure carrying its
                    // cancellation exception, so the original result is dropped.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        TaskContext context = delegate.getContext();
                        Object oldValue = ThreadContexts.update(context, countOrElement);
                        UndispatchedCompletion completion;
                        if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                            completion = CompletionSupport.updateUndispatched(delegate, context, oldValue);
                        } else {
                            completion = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // The thread context is restored in the finally block unless the
                            // undispatched completion reports that it still needs it. This keeps
                            // context elements from leaking past the resume.
                            if (completion == null || completion.clearThreadContext()) {
                                ThreadContexts.restore(context, oldValue);
                            }
                        }
                    }
                    // Queued unconfined events, including any added during the resume, are drained
                    // before the use count is released.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable failure) {
                    try {
                        dispatched.handleFatalException(failure);
                    } catch (Throwable fatal) {
                        // The use count is decremented exactly once: here if the fatal handler
                        // itself throws, otherwise after the catch.
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from the dispatcher comes out as a DispatchFailure carrying the dispatcher and
     * context. The outer catch rethrows that object unchanged.
     */
    public static final void safeDispatch(TaskDispatcher dispatcher, TaskContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same wrapping as safeDispatch, so a failing isDispatchNeeded() also surfaces as a
     * DispatchFailure.
     */
    public static final boolean safeIsDispatchNeeded(TaskDispatcher dispatcher, TaskContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the block immediately on the current thread and completes the scope with its result. It
     * returns either the unboxed value or COROUTINE_SUSPENDED when the block suspends or the scope
     * still waits for children.
     */
    public static final Object startUndispatched(ScopedJob scope, boolean ignoreTimeout, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (!(block instanceof SuspendLambdaBase)) {
                    result = LambdaInvoker.invokeWrapped(block, receiver, scope);
                } else {
                    TypeChecks.checkArity(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (DispatchFailure failure) {
                Throwable cause;
                scope.makeCompleting(new FailedState(false, cause = failure.originalCause));
                throw cause;
            } catch (Throwable e) {
                // Any other throwable becomes a FailedState result, so it flows through scope
                // completion instead of escaping directly.
                result = new FailedState(false, e);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                Object state = scope.makeCompletingOnce(result);
                // While children are still running, the caller gets COROUTINE_SUSPENDED even
                // though the block itself returned.
                if (state != CompletionStates.COMPLETING_WAITING_CHILDREN) {
                    scope.onCompletionResolved();
                    if (state instanceof FailedState) {
                        if (!ignoreTimeout) {
                            Throwable cause = ((FailedState) state).cause;
                            // A timeout of this very scope hands back the block's own result
                            if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).coroutine == scope) {
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedState) state).cause;
                    }
                    // Non-failed states are unboxed before returning, so callers get the plain
                    // value.
                    result = CompletionStates.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String pointerIdToString(long value) {
        // For example, value 5 gives "PointerId(value=5)".
        return "PointerId(value=" + value + ")";
    }

    public static void handleFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws InvalidMessageException {
        // Precedence makes the range check (byte2 + 112 + (byte1 << 28)) >> 30. F0 90 gives 0 and
        // passes, F0 8F gives -1 (overlong) and F4 90 gives 1 (above U+10FFFF), so both are
        // rejected.
        if (isNotTrailingByte(byte2) || byte2 + 112 + (byte1 << 28) >> 30 != 0 || isNotTrailingByte(byte3) || isNotTrailingByte(byte4)) {
            throw InvalidMessageException.invalidUtf8();
        }
        // The code point is split into a surrogate pair, so resultArr needs room at resultPos + 1.
        // For example, U+1F600 gives 125 + 55232 = 0xD83D, then 0x200 + 56320 = 0xDE00.
        int codePoint = (byte1 & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
        resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
        resultArr[resultPos + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    public static void handleThreeBytes(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws InvalidMessageException {
        if (!isNotTrailingByte(byte2)) {
            // After lead byte E0 the second byte must be at least A0, which rejects overlong
            // forms. After ED it must be below A0, which rejects encoded surrogates.
            if (byte1 == -32) {
                if (byte2 < -96) {
                    throw InvalidMessageException.invalidUtf8();
                }
                byte1 = -32;
            }
            if (byte1 == -19) {
                if (byte2 >= -96) {
                    throw InvalidMessageException.invalidUtf8();
                }
                byte1 = -19;
            }
            if (!isNotTrailingByte(byte3)) {
                // For example, E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
                resultArr[resultPos] = (char) ((byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f);
                return;
            }
        }
        throw InvalidMessageException.invalidUtf8();
    }

    public static void handleTwoBytes(byte byte1, byte byte2, char[] resultArr, int resultPos) throws InvalidMessageException {
        // Lead bytes below C2 are rejected, which covers the overlong C0 and C1 and stray trailing
        // bytes. For example, C3 A9 decodes to 0xE9.
        if (byte1 < -62 || isNotTrailingByte(byte2)) {
            throw InvalidMessageException.invalidUtf8();
        }
        resultArr[resultPos] = (char) ((byte1 & 0x1f) << 6 | byte2 & 0x3f);
    }

    public static boolean isNotTrailingByte(byte value) {
        // Trailing bytes 0x80 to 0xBF are -128 to -65 as signed bytes. 0xBF (-65) counts as
        // trailing, and 0xC0 (-64) or any ASCII byte does not.
        return value > -65;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through as is. The declared
        // return type lets callers write throw sneakyThrow(x), even though this never returns.
        throw (T) thrown;
    }
}
