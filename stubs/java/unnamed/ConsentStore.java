// Stand-in for the UMP consent SDK's consent store: the preferences the consent status is kept in.
package unnamed;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
