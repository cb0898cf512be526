/*
 * Three unrelated jobs share one class, each using the same Object fields with different meanings
 * chosen by its constructor: opening an ad overlay, caching paragraph text measures, and reading
 * profile assets on an executor. Every method casts the fields back to the types its matching
 * constructor stored, so each method only works on an instance built by that constructor. open()
 * gathers click state, response and request data into overlay options and an info parcel, then
 * hands them to the overlay launcher. rebuildMeasures() keeps one ParagraphMeasures in
 * pendingState and rebuilds it when the cached direction in extras no longer applies. postResult()
 * and openAsset() use the executor and asset listener stored by the asset constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdOverlayOpener implements OverlayOpener {
    /**
     * Each field is typed Object and reused across constructors, so its name does not describe
     * what it holds. The constructor comments give the mapping.
     */
    public final Object executor;
    public final Object listener;
    public Object pendingState;
    public final Object file;
    public Object overlay;
    public Object extras;
    public final Object resourceBytes;
    public boolean ready;

    /**
     * Ad-overlay form: executor holds the event listener, listener the component source,
     * resourceBytes the response info, overlay the web view, file the request info, pendingState
     * the click state and extras the ad extras, which is the layout open() casts back.
     */
    public AdOverlayOpener(AdEventListener eventListener, ComponentSource componentSource, AdResponseInfo responseInfo, AdWebView webView, AdRequestInfo requestInfo, boolean ready, ClickState clickState, AdExtras adExtras) {
        this.executor = eventListener;
        this.listener = componentSource;
        this.resourceBytes = responseInfo;
        this.overlay = webView;
        this.file = requestInfo;
        this.ready = ready;
        this.pendingState = clickState;
        this.extras = adExtras;
    }

    /**
     * Asset form: ready starts false, pendingState holds the name, and resourceBytes is chosen
     * from the running SDK level. overlay and extras stay null.
     */
    public AdOverlayOpener(AssetManager assetManager, Executor executor, AssetListener assetListener, String name, File file) {
        this.ready = false;
        this.executor = executor;
        this.listener = assetListener;
        this.pendingState = name;
        this.file = file;
        int i = Build.VERSION.SDK_INT;
        // Levels are matched from the top down. SDK 33 gives FOR_API_31, SDK 29 gives FOR_API_28,
        // and SDK 25 or any level from 32 down below 26 outside the listed cases gives null.
        this.resourceBytes = i >= 31 ? ProfileVersions.FOR_API_31 : i == 26 ? ProfileVersions.FOR_API_26 : i == 27 ? ProfileVersions.FOR_API_27 : (i == 28 || i == 29 || i == 30) ? ProfileVersions.FOR_API_28 : null;
    }

    /**
     * Text form: pendingState and extras are left null, so the first rebuildMeasures() call always
     * builds new measures.
     */
    public AdOverlayOpener(StyledText text, TextStyleSpec style, boolean ready, DensitySpec density, FontResolverSpec fontResolver, List placeholders) {
        this.executor = text;
        this.listener = style;
        this.ready = ready;
        this.resourceBytes = density;
        this.overlay = fontResolver;
        this.file = placeholders;
    }

    @Override
    public final void open(boolean z, Context context, OverlayCallback callback) {
        AdRequestInfo requestInfo = (AdRequestInfo) this.file;
        AdResponseInfo responseInfo = (AdResponseInfo) this.resourceBytes;
        ClickState clickState = (ClickState) this.pendingState;
        AdComponent component = (AdComponent) AdComponents.resolve((ComponentSource) this.listener);
        ((AdWebView) this.overlay).setOverlayOpening(true);
        boolean isReady = this.ready;
        // When not ready, the click counts as consumed and clickState is never touched, which also
        // means clickState may be null in that case.
        boolean consumed = isReady ? clickState.consume(true) : true;
        boolean muted;
        if (isReady) {
            // muted and volume are each read under the clickState monitor, in two separate lock
            // holds, so another thread could change state between them.
            synchronized (clickState) {
                muted = clickState.muted;
            }
        } else {
            muted = false;
        }
        float volume;
        if (isReady) {
            synchronized (clickState) {
                volume = clickState.volume;
            }
        } else {
            volume = 0.0f;
        }
        boolean customCloseBlocked = responseInfo.customCloseBlocked;
        // z and customCloseBlocked are passed through unchanged. The second argument is always
        // true and the last always false.
        OverlayOptions options = new OverlayOptions(consumed, true, muted, volume, z, customCloseBlocked, false);
        // The callback hears onOpened() before the launcher runs, and the same callback is also
        // packed into the parcel below.
        if (callback != null) {
            callback.onOpened();
        }
        OverlayLauncher launcher = AdServices.INSTANCE.overlayLauncher;
        OverlayListener overlayListener = (OverlayListener) component.overlayListenerProvider.provide();
        AdWebView webView = (AdWebView) this.overlay;
        int orientation = responseInfo.orientation;
        // -1 in the response means no orientation was set. Targeting orientation 1 becomes 7 and 2
        // becomes 6. Any other value, or no targeting, logs a warning and keeps -1.
        if (orientation == -1) {
            TargetingInfo targeting = requestInfo.targeting;
            if (targeting != null) {
                int targetingOrientation = targeting.orientation;
                if (targetingOrientation == 1) {
                    orientation = 7;
                } else if (targetingOrientation == 2) {
                    orientation = 6;
                } else {
                    AdLogger.warning("Error setting app open orientation; no targeting orientation available.");
                    orientation = responseInfo.orientation;
                }
            } else {
                AdLogger.warning("Error setting app open orientation; no targeting orientation available.");
                orientation = responseInfo.orientation;
            }
        }
        AdEventListener eventListener = (AdEventListener) this.executor;
        String adUrl = responseInfo.adUrl;
        AdIdentifiers identifiers = responseInfo.identifiers;
        String secondaryId = identifiers.secondaryId;
        String primaryId = identifiers.primaryId;
        // Extras are only forwarded when the response asks for them. Otherwise the parcel gets
        // null.
        AdExtras adExtras = responseInfo.includeExtras ? (AdExtras) this.extras : null;
        String adUnitId = requestInfo.adUnitId;
        OverlayLauncher.launch(context, new AdOverlayInfoParcel(overlayListener, webView, orientation, eventListener, adUrl, options, secondaryId, primaryId, adUnitId, callback, adExtras), true);
    }

    /**
     * Reuses the cached measures unless none exist yet, the direction differs from the cached one,
     * or the measures report stale fonts. In each rebuild case the default style is resolved again
     * for the new direction.
     */
    public final void rebuildMeasures(TextDirection direction) {
        ParagraphMeasures measures = (ParagraphMeasures) this.pendingState;
        // Direction is compared by reference, so an equal but distinct TextDirection instance also
        // forces a rebuild.
        if (measures == null || direction != ((TextDirection) this.extras) || measures.hasStaleFonts()) {
            this.extras = direction;
            StyledText text = (StyledText) this.executor;
            TextStyleSpec style = TextStyles.resolveDefaults((TextStyleSpec) this.listener, direction);
            DensitySpec density = (DensitySpec) this.resourceBytes;
            FontResolverSpec fontResolver = (FontResolverSpec) this.overlay;
            List list = (List) this.file;
            measures = new ParagraphMeasures(text, style, list, density, fontResolver);
        }
        // Runs on both paths, so pendingState always ends up holding the measures that are current
        // for this direction.
        this.pendingState = measures;
    }

    /**
     * The task runs on the stored Executor rather than the calling thread, so callers must not
     * expect the result to be handled before this returns.
     */
    public final void postResult(int i, Serializable serializable) {
        ((Executor) this.executor).execute(new ResultTask(this, i, serializable, 6));
    }

    public final FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            // openFd() only works on assets stored uncompressed. A compressed asset makes it throw
            // FileNotFoundException, which is handled below. Other IOExceptions propagate to the
            // caller.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A message naming compression is reported to the asset listener. Any other
            // missing-file case, including a null message, just yields null, so callers must check
            // the returned stream.
            if (message != null && message.contains("compressed")) {
                ((AssetListener) this.listener).reportCompressedAsset();
            }
            return null;
        }
    }
}
