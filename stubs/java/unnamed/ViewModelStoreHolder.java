// Stand-in for AndroidX ViewModelStore: view models by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStoreHolder {
    public final Map<String, Object> map = new HashMap<>();
}
