// Stand-in for Coil's ComponentRegistry.Builder: the components being added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsBuilder {
    public final List entries = new ArrayList();
}
