// Stand-in for kotlinx.coroutines' main dispatcher (Dispatchers.Main), renamed in this package.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
