/*
 * Robolectric tests for AdOverlayOpener in three roles: opening an ad overlay activity, reading
 * profile assets, and rebuilding paragraph measures for a text direction. The open helper sets up
 * the shared response and request fields, builds an opener over a fresh listener and component,
 * calls open, and reads the AdOverlayInfoParcel from the next activity the shadow application
 * recorded. Each open call therefore uses up one started activity. The response, request, click,
 * extras, webView and heard fields are shared by every open call within a test, so a value a test
 * sets carries into its later calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdOverlayOpenerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdResponseInfo response = new AdResponseInfo();
    private final AdRequestInfo request = new AdRequestInfo();
    private final ClickState click = new ClickState();
    private final AdExtras extras = new AdExtras();
    private final AdWebView webView = new AdWebView();
    private final List<String> heard = new ArrayList<>();

    /**
     * ready is passed straight through as the opener's flag. A negative targeting leaves
     * request.targeting null; otherwise a TargetingInfo is made with that value as its
     * orientation.
     */
    private AdOverlayInfoParcel open(boolean ready, int targeting) {
        response.identifiers = new AdIdentifiers();
        request.targeting = targeting < 0 ? null : new TargetingInfo();
        if (targeting >= 0) {
            request.targeting.orientation = targeting;
        }
        AdComponent component = new AdComponent(Provider2.wrap(new OverlayListener()));
        new AdOverlayOpener(new AdEventListener(), new ComponentSource(component), response, webView, request, ready, click, extras)
                .open(false, app, () -> heard.add("opened"));
        // If open started no activity, getNextStartedActivity gives null and this line fails with
        // a NullPointerException instead of an assertion.
        return shadowOf(app).getNextStartedActivity().getParcelableExtra(OverlayLauncher.EXTRA_INFO, AdOverlayInfoParcel.class);
    }

    @Test
    public void orientationComesFromTargetingOnlyWhenTheResponseHasNone() {
        // A response orientation of -1 lets the targeting decide. Traced through the calls below:
        // targeting 1 gives 7, 2 gives 6, and both 0 and no targeting at all keep -1.
        response.orientation = -1;
        assertEquals(7, open(true, 1).orientation);
        // The first open marks the web view as opening an overlay and runs the callback given to
        // open exactly once.
        assertTrue(webView.overlayOpening);
        assertEquals(Collections.singletonList("opened"), heard);
        assertEquals(6, open(true, 2).orientation);
        assertEquals(-1, open(true, 0).orientation);
        assertEquals(-1, open(true, -1).orientation);
        // Across the four open calls so far, exactly two entries were logged under the "Ads" tag.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        // Once the response has its own orientation, targeting 2 no longer changes it.
        response.orientation = 1;
        assertEquals(1, open(true, 2).orientation);
    }

    @Test
    public void optionsAndExtrasComeFromTheAdOnlyWhenAskedFor() {
        click.muted = true;
        click.volume = 0.5f;
        // When ready is false the options come out consumed, unmuted and at volume 0, whatever the
        // click state holds. When ready is true they copy click.muted and click.volume and are not
        // consumed.
        OverlayOptions notReady = open(false, 1).options;
        assertTrue(notReady.consumed);
        assertFalse(notReady.muted);
        assertEquals(0f, notReady.volume, 0f);
        AdOverlayInfoParcel ready = open(true, 1);
        assertFalse(ready.options.consumed);
        assertTrue(ready.options.muted);
        assertEquals(0.5f, ready.options.volume, 0f);
        // Extras stay null until response.includeExtras is set, and then the parcel holds the very
        // same AdExtras instance.
        assertNull(ready.extras);
        response.includeExtras = true;
        assertSame(extras, open(true, 1).extras);
    }

    @Test
    public void assetRoleReportsCompressedAssetsAndPostsResultsOnItsExecutor() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        AssetListener listener = new AssetListener() {
            @Override
            public void reportCompressedAsset() {
                heard.add("compressed");
            }

            @Override
            public void onResult(int code, Serializable data) {
                heard.add(code + ":" + data);
            }
        };
        // queued::add acts as the executor, so anything the opener posts waits in the list until
        // the test runs it.
        AdOverlayOpener opener = new AdOverlayOpener(app.getAssets(), queued::add, listener, "baseline.prof", new File("p"));
        // In this environment the opener picks ProfileVersions.FOR_API_31 as its resource bytes.
        assertSame(ProfileVersions.FOR_API_31, opener.resourceBytes);
        // A missing asset gives null and reports nothing. index.html exists but also gives null,
        // and that call is what reports a compressed asset.
        assertNull(opener.openAsset(app.getAssets(), "missing.prof"));
        assertTrue(heard.isEmpty());
        assertNull(opener.openAsset(app.getAssets(), "index.html"));
        // postResult does not call onResult itself; it hands a runnable to the executor, so
        // "2:done" shows up only after the queued task runs.
        opener.postResult(2, "done");
        assertEquals(Collections.singletonList("compressed"), heard);
        queued.get(0).run();
        assertEquals(Arrays.asList("compressed", "2:done"), heard);
    }

    @Test
    public void measuresAreRebuiltOnlyWhenTheDirectionChanges() {
        AdOverlayOpener opener = new AdOverlayOpener(new StyledText("Ad"), new TextStyleSpec(null), false,
                new DensitySpec(), new FontResolverSpec(), Collections.emptyList());
        // The first LTR call stores a ParagraphMeasures in pendingState. Repeating LTR keeps that
        // same object, while switching to RTL replaces it with one whose style carries RTL.
        opener.rebuildMeasures(TextDirection.LTR);
        Object first = opener.pendingState;
        opener.rebuildMeasures(TextDirection.LTR);
        assertSame(first, opener.pendingState);
        opener.rebuildMeasures(TextDirection.RTL);
        assertEquals(TextDirection.RTL, ((ParagraphMeasures) opener.pendingState).style.direction);
    }
}
