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

    public static final void ImageIcon(boolean z, final Drawable drawable, final String str, final String str2, Modifier modifierA, ContentScale contentScale, Composer composer, final int i, final int i3) {
        Modifier iconModifier;
        ContentScale scale;
        int i4 = i;
        modifierA.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(459998952);
        int i5 = (i3 & 1) != 0 ? i4 | 6 : (i4 & 6) == 0 ? i4 | (composerImpl.changedBoolean(z) ? 4 : 2) : i4;
        if ((i4 & 48) == 0) {
            i5 |= composerImpl.changedInstance(drawable) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i5 |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        i5 |= 196608;
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 66707) != 66706)) {
            if ((i3 & 1) != 0) {
                z = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (z) {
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
            if (StringsKt.startsWith(str, "img-", false)) {
                composerImpl.startReplaceGroup(-974039562);
                ImageKt.image(PainterResources_androidKt.painterFor(drawable, composerImpl), "url image icon", iconModifier, null, z ? ContentScaleDefaults.compactScale : scale, 0.0f, null, composerImpl, 56, 104);
            } else {
                composerImpl.startReplaceGroup(-1001242262);
                IconKt.icon(PainterResources_androidKt.painterFor(drawable, composerImpl), "", iconModifier, ColorFilter.tint(Color.parseColor(str2)), composerImpl, 56);
            }

            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            scale = contentScale;
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new ComposableRestart(z, drawable, str, str2, modifierA, scale, i, i3);
    }
    public static final void ThemedPanel(final Painter painter, Modifier modifier, boolean z, Color2 colors, Brush brush, Function2 content, Composer composer, final int i, int i1) {
        Color2 panelColors;
        Brush panelBrush;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413012038);
        int i2 = (i & 6) == 0 ? i | (composerImpl.changedInstance(painter) ? 4 : 2) : i;
        boolean z2 = true;
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }

        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 384;
        } else {
            i2 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        i2 |= 91136;

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            composerImpl.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                panelBrush = brush;
                i5 = i2 & ~465920;
                panelColors = colors;
            } else {
                if (i3 != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (i4 == 0) {
                    z2 = z;
                }
                long primary = ((Colors) composerImpl.consume(ContentColorKt.localContentColor)).value;
                Theme theme = (Theme) composerImpl.consume(ThemeKt.localTheme);
                panelColors = theme.cachedColors;
                if (panelColors == null) {
                    long j = Colors.containerDefault;
                    panelColors = theme.cachedColors = new Color2(j, primary, j, Colors.withAlpha(0.38f, primary));
                }
                long j2 = panelColors.contentColor;
                if (!ColorKt.sameColor(j2, primary)) {
                    long jB2 = Colors.withAlpha(0.38f, primary);
                    long j3 = panelColors.containerColor;
                    long j4 = panelColors.disabledContainerColor;
                    // 16 marks an unspecified color
                    long contentColor = primary != 16L ? primary : j2;
                    if (jB2 == 16L) {
                        jB2 = panelColors.disabledContentColor;
                    }
                    panelColors = new Color2(j3, contentColor, j4, jB2);
                }
                panelBrush = BrushKt.resolve(ShapesKt.defaultShape, composerImpl);
                i5 = i2 & ~465920;
                z = z2;
            }

            composerImpl.endDefaults();
            PanelContent(modifier, painter, z, panelBrush, panelColors, content, composerImpl, (i5 & 896) | (((i5 >> 3) & 14) | ((i5 << 3) & 112)) | 1769472);
        } else {
            composerImpl.skipToGroupEnd();
            panelColors = colors;
            panelBrush = brush;
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new ComposableRestart(painter, modifier, z, panelColors, panelBrush, content, i, i1);
    }
    public static final void PanelContent(final Modifier modifier, final Painter painter, final boolean z, final Brush brush, final Color2 colors, final Function2 content, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1134296466);
        int i3 = (i & 6) == 0 ? i | (composerImpl.changed(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(painter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(brush) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 1048576 : 524288;
            i2 = i3;
        } else {
            i2 = i3;
        }

        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            composerImpl.startReplaceGroup(977045485);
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
            long size = DpKt.dpSize(ShapesKt.contentWidth + (padding + padding), 40.0f);
            SizeElement sizeElement = SizeKt.defaultElement;
            Modifier clickableModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.fixedSize(baseModifier, IntSize.width(size), IntSize.height(size)), brush), z ? colors.containerColor : colors.disabledContainerColor, brush), interactionSource, IndicationFactory.create(), z, new Role(0), painter, 8);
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Updater.set(composerImpl, NodeUpdaters.setModifier, materialized);
            long contentColor = z ? colors.contentColor : colors.disabledContentColor;
            int i4 = i2 >> 15;
            ProgressKt.provideContent(ContentColorKt.localContentColor.provides(new Colors(contentColor)), content, composerImpl, 8 | (i4 & 112));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateBlock = new PanelContentUpdate(modifier, painter, z, brush, colors, content, i);
    }

    public static void logVisionError(final Exception exc, final String format, final Object... args)
    {
        if (Log.isLoggable("Vision", Log.ERROR))
        {
            if (!Log.isLoggable("Vision", Log.DEBUG))
            {
                String str = String.format(format, args);
                String errorText = String.valueOf(exc);
                StringBuilder sb = new StringBuilder(errorText.length() + str.length() + 2).append(str).append(": ").append(errorText);
                Log.e("Vision", sb.toString());
                return;
            }
            String str2 = String.format(format, args);
            Log.e("Vision", str2, exc);
        }
    }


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
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }
    public static void configureWebView(android.webkit.WebView webView, final ConsentHost host, String baseUrl) {

        WebViewOptions webOptions = host.config().webViewOptions;
        boolean overScrollDisabled = Intrinsics.areEqual(host.config().disableOverScroll, true);
        int mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        if (overScrollDisabled) {
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        }
        WebSettings settings = webView.getSettings();
        settings.getClass();

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(!(webOptions != null ? Intrinsics.areEqual(webOptions.allowFileAccess, false) : false));
        Integer minimumFontSize = host.config().minimumFontSize;
        if (minimumFontSize != null && minimumFontSize.intValue() > 0) {
            Integer fontSize = host.config().minimumFontSize;
            settings.setMinimumFontSize(fontSize != null ? fontSize.intValue() : 0);
        }

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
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

        if (Intrinsics.areEqual(upperCase, "ALWAYS_ALLOW")) {
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        } else if (!Intrinsics.areEqual(upperCase, "COMPATIBILITY_MODE")) {
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
        }
        settings.setMixedContentMode(mixedContentMode);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMediaPlaybackRequiresUserGesture(false);

        settings.setUseWideViewPort(true);
        if ((webOptions != null ? !Intrinsics.areEqual(webOptions.loadWithOverviewMode, false) : true)) {
            settings.setLoadWithOverviewMode(true);
        }
        if (Intrinsics.areEqual(host.config().zoomControls, true)) {
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        WebState webState = new WebState();
        webView.setWebViewClient(new HostWebViewClient(host, webState));
        webView.setWebChromeClient(new HostWebChromeClient(host, webState));
        host.webState = webState;
        String type = host.config().userAgent != null ? host.config().userAgent.type : null;
        if (type == null || host.config().userAgent.value == null) {
            settings.setUserAgentString(settings.getUserAgentString() + " wrapapp/Android");
        } else if (StringsKt.equals(host.config().userAgent.type, "CUSTOM", true)) {
            settings.setUserAgentString(host.config().userAgent.value);
        } else if (StringsKt.equals(host.config().userAgent.type, "APPEND", true)) {
            settings.setUserAgentString(settings.getUserAgentString() + " " + host.config().userAgent.value);
        }

        final CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        if ((host.config() == null || host.config().acceptCookies == null) ? false : true) {
            instance.setAcceptCookie(host.config().acceptCookies.booleanValue());
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        Boolean supportMultipleWindows = host.config().supportMultipleWindows;
        settings.setSupportMultipleWindows(supportMultipleWindows != null ? supportMultipleWindows.booleanValue() : true);
        Boolean multipleWindowsSetting = host.config().supportMultipleWindows;
        String userAgentType = host.config().userAgent != null ? host.config().userAgent.type : null;
        String userAgentValue = host.config().userAgent != null ? host.config().userAgent.value : null;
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
        if ((passkeys != null ? Intrinsics.areEqual(passkeys.enabled, true) : false)) {
            if (WebViewFeatures.isSupported("WEB_AUTHENTICATION")) {
                WebSettings settings2 = webView.getSettings();
                if (WebViewFeatures.webAuthentication.isSupportedByWebView()) {
                    WebSettingsAdapter adapter;
                    try {
                        Class<WebSettingsBoundaryInterface> boundaryClass = WebSettingsBoundaryInterface.class;
                        ConverterHolder holder = WebkitGlue.converterHolder;
                        adapter = new WebSettingsAdapter(28,
                                (WebSettingsBoundaryInterface) BoundaryCasts.castTo(boundaryClass,
                                ((WebkitToCompatConverterBoundaryInterface) holder.converter).convertSettings(settings2)));
                    } catch (ClassCastException e) {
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
                Log.w("WebViewSetup", "Passkey/WebAuthn not supported by this WebView version");
                host.webAuthnSupported = false;
            }
        }
    }


}
