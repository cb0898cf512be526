/*
 * Groups what the main screen's system-bar side needs: the host activity, the app config, banner
 * and ad states, and a display config of its own. Ad callbacks reach adStates through this class.
 */
package unnamed;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

import com.evrodex.MainActivity;

/** The main screen's side of the system bars: its activity, configs, banner and ad states. */
public final class MainScreenController {
    public final Activity activity;
    public final MainActivity mainActivity;
    /**
     * This field is neither set in the constructor nor final, so it stays null until someone
     * assigns it.
     */
    public WindowInsetsControllerCompat insetsController;
    public final BannerController bannerController;
    public final AdStates adStates;
    private final AppConfig appConfig;
    /**
     * Created per controller and reachable only through getDisplayConfig.
     */
    private final DisplayConfig displayConfig = new DisplayConfig();

    public MainScreenController(MainActivity mainActivity, AppConfig appConfig, BannerController bannerController, AdStates adStates) {
        // The same object is stored twice, once typed as Activity and once as MainActivity.
        this.activity = mainActivity;
        this.mainActivity = mainActivity;
        this.appConfig = appConfig;
        this.bannerController = bannerController;
        this.adStates = adStates;
    }

    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }
}
