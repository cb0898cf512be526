// Stand-in for Coil's ComponentRegistry: the image loader's components, frozen.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Settings {
    public static final Settings DEFAULT = new Settings(Collections.emptyList());
    public final List entries;

    public Settings(List entries) {
        this.entries = entries;
    }
}
