/*
 * Reads one string from the private app_settings preferences, returning null when the key was
 * never stored.
 */
package unnamed;

import android.content.Context;

/** The app's settings (shared preferences "app_settings"): the licence fetch reads otaBaseUrl and requestId here. */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString(key, null);
    }
}
