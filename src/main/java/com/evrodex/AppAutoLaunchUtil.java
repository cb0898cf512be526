/*
 * Asks the user, through a dialog on the host's dialog helper, for the display-over-other-apps
 * permission and limits how often that prompt appears. requestOverlayPermission reads a counter
 * from the private preferences file "auto_app_launch_cache" and shows the dialog only while the
 * permission is missing and the counter is below 2. The dialog receives the settings intent and a
 * holder of the counter. The static grant entry point launches that intent through the host's
 * activity launcher, and the deny entry point writes the counter plus one back under the same file
 * and key.
 */
package com.evrodex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import unnamed.ActionCallback;
import unnamed.ConsentHost;

public final class AppAutoLaunchUtil {
    public static final int $stable = 8;
    private final ConsentHost dataObjects;
    private final String OVERLAY_PERMISSION_COUNT_CACHE_NAME;

    public AppAutoLaunchUtil(ConsentHost dataObjects) {
        this.dataObjects = dataObjects;
        this.OVERLAY_PERMISSION_COUNT_CACHE_NAME = "OVERLAY_PERMISSION_COUNT";
    }

    public static Unit onDenyOverlayPermission(AppAutoLaunchUtil util, Ref.IntRef request) {
        return incrementPermissionRequestCount(util, request);
    }

    public static Unit onGrantOverlayPermission(AppAutoLaunchUtil util, Intent intent) {
        return launchOverlaySettings(util, intent);
    }

    private static final Unit launchOverlaySettings(AppAutoLaunchUtil util, Intent intent) {
        util.dataObjects.dialogs.activityLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    /**
     * Writes request.element + 1 but leaves the holder itself unchanged, so the saved value is one
     * more than what was read when the dialog opened; a stored 1 becomes 2, which stops further
     * prompts.
     */
    private static final Unit incrementPermissionRequestCount(AppAutoLaunchUtil util, Ref.IntRef request) {
        Context context = util.dataObjects.context;
        String key = util.OVERLAY_PERMISSION_COUNT_CACHE_NAME;
        int count = request.element + 1;

        // The getClass() calls throw NullPointerException on null, so they act as null checks
        // before preferences are touched.
        key.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("auto_app_launch_cache", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        sharedPreferences.edit().putInt(key, count).apply();
        return Unit.INSTANCE;
    }

    public final ConsentHost getDataObjects() {
        return dataObjects;
    }

    public final String getOVERLAY_PERMISSION_COUNT_CACHE_NAME() {
        return OVERLAY_PERMISSION_COUNT_CACHE_NAME;
    }

    public final void requestOverlayPermission() {
        try {

            Ref.IntRef request = new Ref.IntRef();
            Context context = this.dataObjects.context;
            String key = this.OVERLAY_PERMISSION_COUNT_CACHE_NAME;

            key.getClass();
            SharedPreferences sharedPreferences = context.getSharedPreferences("auto_app_launch_cache", Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            request.element = sharedPreferences.getInt(key, 0);

            // A stored 0 or 1 shows the prompt and 2 or more skips it, so it appears at most twice
            // if denied; an already granted permission also skips it.
            if (!Settings.canDrawOverlays(this.dataObjects.activity) && request.element < 2) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.dataObjects.activity.getPackageName()));
                this.dataObjects.dialogs.showDialog("Permission required", "This app needs permission to display over other apps to launch automatically after your device restarts. This permission is safe and won't affect other apps.", "Grant", "Deny", new ActionCallback(3, this, intent), new ActionCallback(4, this, request));

            }
        } catch (Exception e) {
            // A failure while reading preferences or showing the dialog is printed and swallowed,
            // so the caller never receives an exception.
            e.printStackTrace();
        }
    }
}
