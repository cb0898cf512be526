/*
 * Holds what the ads code needs from the activity and builds the callback that places a new
 * banner. onBannerReady removes the banner stored in the main screen's AdStates, adds the new view
 * at the bottom of the content, marks the banner visible and stores the new view, so the next
 * banner replaces it.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evrodex.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The page's ad requests: the activity, its default ad unit id, the banner view and where it goes. */
public final class AdManager {
    public final MainActivity activity;
    public final MainActivity hostActivity;
    public final Object defaultAdUnitId;
    public Object bannerView;
    public final Object onBannerReady;
    /** The ad-event role of ConsentManager: starts the SDK and reports to the page. */
    public final ConsentManager events;

    public AdManager(MainActivity activity, String defaultAdUnitId, ConsentManager events) {
        this.activity = activity;
        this.hostActivity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.events = events;
        this.onBannerReady = (Function1) banner -> {
            // The cast relies on systemBars having been built with a MainScreenController as its
            // secondary, which MainActivity.onCreate does.
            MainScreenController screen = (MainScreenController) activity.systemBars.secondary;
            // the new banner takes the place of the one before it (none at first)
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeView((View) screen.adStates.bannerView.getValue());
            // Full width, its own height, pinned to the bottom over the content.
            activity.addContentView((View) banner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            screen.bannerController.visibility.setValue(Boolean.TRUE);
            screen.adStates.bannerView.setValue(banner);
            return Unit.INSTANCE;
        };
    }
}
