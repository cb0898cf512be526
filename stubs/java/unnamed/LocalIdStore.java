// Stand-in for Play services' local app set ID store: one random ID kept in the app's preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class LocalIdStore {
    public static LocalIdStore instance;
    private final SharedPreferences prefs;

    public LocalIdStore(Context context) {
        prefs = context.getSharedPreferences("appset_id", Context.MODE_PRIVATE);
    }

    public synchronized String appSetId() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return id;
    }
}
