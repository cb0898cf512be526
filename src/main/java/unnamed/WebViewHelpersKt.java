/*
 * Gathers standalone helpers: composables that draw an icon or a themed clickable panel, a logging
 * helper, a lifecycle-bound coroutine runner and a WebView setup routine. ImageIcon and
 * PanelContent each emit one box layout node, while ThemedPanel resolves the default modifier,
 * enabled flag, colors and brush and then calls PanelContent with its change flags reordered. Each
 * composable packs per-parameter change flags into an int, can skip its body, and attaches a
 * restart block holding the same arguments. configureWebView reads the host's config and applies
 * it to the WebView settings, clients and cookie manager, sharing one WebState with the host.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class WebViewHelpersKt {

    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7};

    /**
     * Draws a drawable inside a 30-unit box, at size 20 when compact and 25 otherwise. Bit 1 of
     * defaults means compact was not given and falls back to false; a name beginning with "img-"
     * selects an image, and any other name selects a tinted icon.
     */
    public static final void ImageIcon(boolean compact, final Drawable drawable, final String name, final String tint, Modifier modifier, ContentScale contentScale, Composer composer, final int changed, final int defaults) {
        Modifier iconModifier;
        ContentScale scale;
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(459998952);
        // dirty holds three bits per parameter above bit 0: a parameter compared as changed adds 4
        // to its slot, an unchanged one adds 2, and a slot already set in changed is kept as the
        // caller passed it.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerImpl.changedBoolean(compact) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(drawable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(name) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }
        // Sets the slot at bits 16 to 18 to 6 without comparing the content scale.
        dirty |= 196608;
        // 66707 selects bit 0 and the low bit of slots 0 to 3 and 5, and 66706 is that mask
        // without bit 0, so the second argument is false only when all five slots read unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 66707) != 66706)) {
            if ((defaults & 1) != 0) {
                compact = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (compact) {
                iconModifier = SizeKt.size(modifierCompanion, 20.0f);
            } else {
                iconModifier = SizeKt.size(modifierCompanion, 25.0f);
            }

            Modifier boxModifier = SizeKt.size(modifierCompanion, 30.0f);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.defaultAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = NodeUpdaters.nodeFactory;
            // A new node is created while inserting and the existing one is reused otherwise; in
            // both cases its measure policy, locals, key hash and modifier are then written.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeUpdaters.setCompositionLocalMap, localMap);
            Updater.set(composerImpl, NodeUpdaters.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.update(composerImpl, NodeUpdaters.onNodeCreated);
            Updater.set(composerImpl, NodeUpdaters.setModifier, materialized);
            scale = ContentScaleDefaults.defaultScale;
            // The image branch scales with compactScale when compact; the icon branch passes tint
            // to Color.parseColor, which throws IllegalArgumentException for a string it cannot
            // parse.
            if (StringsKt.startsWith(name, "img-", false)) {
                composerImpl.startReplaceGroup(-974039562);
                ImageKt.image(PainterResources_androidKt.painterFor(drawable, composerImpl), "url image icon", iconModifier, null, compact ? ContentScaleDefaults.compactScale : scale, 0.0f, null, composerImpl, 56, 104);
            } else {
                composerImpl.startReplaceGroup(-1001242262);
                IconKt.icon(PainterResources_androidKt.painterFor(drawable, composerImpl), "", iconModifier, ColorFilter.tint(Color.parseColor(tint)), composerImpl, 56);
            }

            // Closes the replace group opened in either branch, then the box node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the caller's contentScale rather
            // than the default.
            scale = contentScale;
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart block repeats this call with the same arguments and original flags; it is
        // attached only when endRestartGroup returns a scope.
        updateScope.updateBlock = new ComposableRestart(compact, drawable, name, tint, modifier, scale, changed, defaults);
    }
    /**
     * Resolves defaults for a clickable panel and delegates the drawing to PanelContent. Bit 2 of
     * defaults stands for an omitted modifier, and bit 4 for an omitted enabled flag, which then
     * becomes true.
     */
    public static final void ThemedPanel(final Painter painter, Modifier modifier, boolean enabled, IconButtonColors colors, Brush brush, Function2 content, Composer composer, final int changed, int defaults) {
        IconButtonColors panelColors;
        Brush panelBrush;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413012038);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changedInstance(painter) ? 4 : 2) : changed;
        boolean enabledOrDefault = true;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        // Sets the colors, brush and content slots (bits 10 to 12, 13 to 15 and 16 to 18) to fixed
        // values without comparing those parameters.
        dirty |= 91136;

        // 599187 picks bit 0 and the low bit of all seven slots; the comparison is false only when
        // every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and defaults still valid, the earlier defaults stand: the
            // passed brush and colors are reused and nothing is recomputed.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                panelBrush = brush;
                // 465920 covers bits 10 to 12 and 16 to 18, so the colors and content slots are
                // cleared before the flags are passed on.
                resolvedDirty = dirty & ~465920;
                panelColors = colors;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabledOrDefault = enabled;
                }
                // Colors are built once per theme from the current content color, with disabled
                // content at 38% alpha, and are cached on the theme for later calls.
                long primary = ((Colors) composerImpl.consume(ContentColorKt.localContentColor)).value;
                Theme theme = (Theme) composerImpl.consume(ThemeKt.localTheme);
                panelColors = theme.cachedColors;
                if (panelColors == null) {
                    long containerDefault = Colors.containerDefault;
                    panelColors = theme.cachedColors = new IconButtonColors(containerDefault, primary, containerDefault, Colors.withAlpha(0.38f, primary));
                }
                long currentContent = panelColors.contentColor;
                // A cached set made for another content color is not used as is: a new set keeps
                // its containers but takes the current color, and the cache is left unchanged.
                if (!ColorKt.sameColor(currentContent, primary)) {
                    long disabledContent = Colors.withAlpha(0.38f, primary);
                    long container = panelColors.containerColor;
                    long disabledContainer = panelColors.disabledContainerColor;
                    // 16 marks an unspecified color
                    long contentColor = primary != 16L ? primary : currentContent;
                    if (disabledContent == 16L) {
                        disabledContent = panelColors.disabledContentColor;
                    }
                    panelColors = new IconButtonColors(container, contentColor, disabledContainer, disabledContent);
                }
                // The panel's brush comes from the default shape, resolved against this
                // composition.
                panelBrush = BrushKt.resolve(ShapesKt.defaultShape, composerImpl);
                resolvedDirty = dirty & ~465920;
                enabled = enabledOrDefault;
            }

            composerImpl.endDefaults();
            // PanelContent takes modifier first and painter second, so the flags swap:
            // (resolvedDirty >> 3) & 14 moves the modifier slot to slot 0, (resolvedDirty << 3) &
            // 112 moves painter to slot 1, 896 keeps enabled in slot 2, slots 3 and 4 stay 0 so
            // brush and colors are compared there, and 1769472 sets slots 5 and 6 to 6.
            PanelContent(modifier, painter, enabled, panelBrush, panelColors, content, composerImpl, (resolvedDirty & 896) | (((resolvedDirty >> 3) & 14) | ((resolvedDirty << 3) & 112)) | 1769472);
        } else {
            composerImpl.skipToGroupEnd();
            panelColors = colors;
            panelBrush = brush;
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // In the executed branch the restart captures the resolved modifier, enabled flag, colors
        // and brush; when skipped it captures the caller's.
        updateScope.updateBlock = new ComposableRestart(painter, modifier, enabled, panelColors, panelBrush, content, changed, defaults);
    }
    /**
     * Emits the panel's box node: a clipped, backgrounded, clickable box sized from the content
     * width, whose children receive a content color chosen by enabled. Flag slots follow the
     * parameter order, from modifier in slot 0 to content in slot 6.
     */
    public static final void PanelContent(final Modifier modifier, final Painter painter, final boolean enabled, final Brush brush, final IconButtonColors colors, final Function2 content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1134296466);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(painter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(brush) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }

        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.startReplaceGroup(977045485);
            // The interaction source is remembered, so one instance is created at this position on
            // first composition and returned on later ones.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }

            final MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composerImpl.end(false);
            Indication indication = RippleKt.defaultIndication;
            Modifier baseModifier = modifier.then(BaseModifierElement.INSTANCE);
            float padding = ShapesKt.horizontalPadding;
            // Width is contentWidth plus the horizontal padding on both sides, and height is fixed
            // at 40.
            long size = DpKt.dpSize(ShapesKt.contentWidth + (padding + padding), 40.0f);
            SizeElement sizeElement = SizeKt.defaultElement;
            // Both the container color and clickability follow enabled, and the remembered
            // interaction source feeds the click indication.
            Modifier clickableModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.fixedSize(baseModifier, IntSize.width(size), IntSize.height(size)), brush), enabled ? colors.containerColor : colors.disabledContainerColor, brush), interactionSource, IndicationFactory.create(), enabled, new Role(0), painter, 8);
            ModifierLambda modifierLambda = new ModifierLambda(26);
            Modifier boxModifier = clickableModifier.then(new LambdaModifierElement(modifierLambda));
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.defaultAlignment, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composerImpl);

            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = NodeUpdaters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);

            Updater.set(composerImpl, NodeUpdaters.setCompositionLocalMap, localMap);
            Function2 setKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged hash is not rewritten on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Updater.set(composerImpl, NodeUpdaters.setModifier, materialized);
            // The content color follows enabled and reaches content through the local content
            // color; (dirty >> 15) & 112 moves the content slot at bits 19 to 21 down to bits 4 to
            // 6.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            ProgressKt.provideContent(ContentColorKt.localContentColor.provides(new Colors(contentColor)), content, composerImpl, 8 | ((dirty >> 15) & 112));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new PanelContentUpdate(modifier, painter, enabled, brush, colors, content, changed);
    }

    /**
     * Logs to tag "Vision" only when error logging is enabled for it. Without debug logging the
     * exception is reduced to its toString after ": ", e.g. format "frame %d", argument 3 and an
     * IOException "bad" give "frame 3: java.io.IOException: bad"; with debug logging the exception
     * goes to Log.e, so its stack trace is printed too.
     */
    public static void logVisionError(final Exception exc, final String format, final Object... args)
    {
        if (Log.isLoggable("Vision", Log.ERROR))
        {
            if (!Log.isLoggable("Vision", Log.DEBUG))
            {
                String message = String.format(format, args);
                String errorText = String.valueOf(exc);
                // The capacity covers both texts plus the two characters of ": ".
                StringBuilder sb = new StringBuilder(errorText.length() + message.length() + 2).append(message).append(": ").append(errorText);
                Log.e("Vision", sb.toString());
                return;
            }
            String message = String.format(format, args);
            Log.e("Vision", message, exc);
        }
    }


    /**
     * Suspending helper that runs block through RepeatBlock inside a new coroutine scope for the
     * given lifecycle state. INITIALIZED is rejected with an IllegalArgumentException, and a
     * lifecycle already DESTROYED returns Unit without running anything.
     */
    public static final Object repeatOnLifecycleState(Lifecycle lifecycle, Lifecycle.State lifecycleState, final Function2 block, Continuation continuation) {

        if (lifecycleState == Lifecycle.State.INITIALIZED) {
            Intrinsics.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }

        Lifecycle.State currentState = lifecycle.getCurrentState();
        Unit unit = Unit.INSTANCE;
        if (currentState == Lifecycle.State.DESTROYED) {
            return unit;
        }

        Object result = CoroutineScopeKt.coroutineScope(
                new RepeatBlock(lifecycle, lifecycleState, block, null, 10),
                continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any finished result
        // is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }
    /**
     * Applies the host's config to the WebView's settings, clients, user agent, cookies and
     * passkey support, and installs the shared WebState on the host. Optional Boolean options
     * count only when exactly true or false, so null keeps each default.
     */
    public static void configureWebView(android.webkit.WebView webView, final ConsentHost host, String baseUrl) {

        WebViewOptions webOptions = host.config().webViewOptions;
        boolean overScrollDisabled = Intrinsics.areEqual(host.config().disableOverScroll, true);
        // Starts in compatibility mode; the mixed-content block below replaces it unless the
        // config names that mode.
        int mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        if (overScrollDisabled) {
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        }
        WebSettings settings = webView.getSettings();
        settings.getClass();

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        // File access stays on unless webOptions exists and sets allowFileAccess to false.
        settings.setAllowFileAccess(!(webOptions != null ? Intrinsics.areEqual(webOptions.allowFileAccess, false) : false));
        Integer minimumFontSize = host.config().minimumFontSize;
        // Only a positive minimum font size is applied; null or zero leaves the WebView default.
        if (minimumFontSize != null && minimumFontSize.intValue() > 0) {
            Integer fontSize = host.config().minimumFontSize;
            settings.setMinimumFontSize(fontSize != null ? fontSize.intValue() : 0);
        }

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // clearCache true wipes the cache, history and form data and turns caching off; any other
        // value uses the default cache mode.
        if (Intrinsics.areEqual(host.config().clearCache, true)) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        webView.setImportantForAutofill(WebView.IMPORTANT_FOR_AUTOFILL_YES);
        if (Intrinsics.areEqual(host.config().fixedTextZoom, true)) {
            settings.setTextZoom(100);
        }

        String configuredMixedContent = webOptions != null ? webOptions.mixedContentMode : null;
        String upperCase = null;
        String trimmed = configuredMixedContent != null ? StringsKt.trim(configuredMixedContent).toString() : null;
        if (trimmed != null) {
            upperCase = trimmed.toUpperCase(Locale.ROOT);
            upperCase.getClass();
        }

        // The configured value is trimmed and upper-cased with Locale.ROOT, so " always_allow "
        // matches ALWAYS_ALLOW; "COMPATIBILITY_MODE" keeps the compatibility default, and any
        // other value, including a missing one, gives NEVER_ALLOW.
        if (Intrinsics.areEqual(upperCase, "ALWAYS_ALLOW")) {
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        } else if (!Intrinsics.areEqual(upperCase, "COMPATIBILITY_MODE")) {
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
        }
        settings.setMixedContentMode(mixedContentMode);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMediaPlaybackRequiresUserGesture(false);

        settings.setUseWideViewPort(true);
        // Overview mode is on unless webOptions explicitly sets it to false.
        if ((webOptions != null ? !Intrinsics.areEqual(webOptions.loadWithOverviewMode, false) : true)) {
            settings.setLoadWithOverviewMode(true);
        }
        // Turns on built-in zoom while hiding the on-screen zoom buttons.
        if (Intrinsics.areEqual(host.config().zoomControls, true)) {
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        // One WebState is shared by the view client, the chrome client and the host, so whatever
        // either client stores in it can be read through host.webState.
        WebState webState = new WebState();
        webView.setWebViewClient(new HostWebViewClient(host, webState));
        webView.setWebChromeClient(new HostWebChromeClient(host, webState));
        host.webState = webState;
        // A missing type or value appends " wrapapp/Android" to the default agent; type CUSTOM, in
        // any case, replaces the agent with value; APPEND adds value after a space; any other type
        // leaves the default string untouched.
        String type = host.config().userAgent != null ? host.config().userAgent.type : null;
        if (type == null || host.config().userAgent.value == null) {
            settings.setUserAgentString(settings.getUserAgentString() + " wrapapp/Android");
        } else if (StringsKt.equals(host.config().userAgent.type, "CUSTOM", true)) {
            settings.setUserAgentString(host.config().userAgent.value);
        } else if (StringsKt.equals(host.config().userAgent.type, "APPEND", true)) {
            settings.setUserAgentString(settings.getUserAgentString() + " " + host.config().userAgent.value);
        }

        final CookieManager instance = CookieManager.getInstance();
        // Cookies default to accepted, and acceptCookies overrides that only when set; third-party
        // cookies are accepted for this view regardless of config.
        instance.setAcceptCookie(true);
        if ((host.config() == null || host.config().acceptCookies == null) ? false : true) {
            instance.setAcceptCookie(host.config().acceptCookies.booleanValue());
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        Boolean supportMultipleWindows = host.config().supportMultipleWindows;
        // Multiple windows default to supported when the option is null.
        settings.setSupportMultipleWindows(supportMultipleWindows != null ? supportMultipleWindows.booleanValue() : true);
        Boolean multipleWindowsSetting = host.config().supportMultipleWindows;
        String userAgentType = host.config().userAgent != null ? host.config().userAgent.type : null;
        String userAgentValue = host.config().userAgent != null ? host.config().userAgent.value : null;
        // Logs the multiple-window option and the user agent type and value at error level on each
        // setup.
        StringBuilder sb = new StringBuilder("open link in same ");
        sb.append(multipleWindowsSetting);
        sb.append(",\n type=  ");
        sb.append(userAgentType);
        sb.append(", value =");
        sb.append(userAgentValue);
        Log.e("RazorPayTestLog", sb.toString());
        webView.setOnScrollChangeListener(new HostScrollListener(host, 1));
        final ContentState contentState = (ContentState) host.contentStateLazy.getValue();
        PasskeyConfig passkeys = host.config().passkeys;
        // Passkey setup runs only when passkeys is present and its enabled flag is exactly true.
        if ((passkeys != null ? Intrinsics.areEqual(passkeys.enabled, true) : false)) {
            if (WebViewFeatures.isSupported("WEB_AUTHENTICATION")) {
                WebSettings settings2 = webView.getSettings();
                // The feature flag alone is not enough: the installed WebView must also support
                // it, or Failures.unsupported is called instead.
                if (WebViewFeatures.webAuthentication.isSupportedByWebView()) {
                    WebSettingsAdapter adapter;
                    try {
                        Class<WebSettingsBoundaryInterface> boundaryClass = WebSettingsBoundaryInterface.class;
                        ConverterHolder holder = WebkitGlue.converterHolder;
                        // The framework settings are converted to the WebView's boundary interface
                        // and wrapped in an adapter that can enable web authentication.
                        adapter = new WebSettingsAdapter(28,
                                (WebSettingsBoundaryInterface) BoundaryCasts.castTo(boundaryClass,
                                ((WebkitToCompatConverterBoundaryInterface) holder.converter).convertSettings(settings2)));
                    } catch (ClassCastException e) {
                        // A failed cast is tolerated only on Android R when the settings object is
                        // a WebSettingsWrapper; it is then logged and replaced by a no-op adapter,
                        // and every other cast failure is rethrown.
                        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.R
                                || !"android.webkit.WebSettingsWrapper".equals(settings2.getClass().getCanonicalName())) {
                            throw e;
                        }
                        Log.e("WebSettingsCompat",
                                "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                                e);
                        adapter = new NoOpWebSettingsAdapter(28, null);
                    }
                    adapter.enableWebAuthentication();
                    Log.d("WebViewSetup", "Passkey/WebAuthn support enabled");
                    return;
                }
                Failures.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                return;
            } else {
                // On a WebView without the feature, the host records through webAuthnSupported
                // that web authentication is unavailable.
                Log.w("WebViewSetup", "Passkey/WebAuthn not supported by this WebView version");
                host.webAuthnSupported = false;
            }
        }
    }


}
