// Stand-in for AndroidX LoaderManagerImpl.LoaderViewModel: the loaders by id.
package unnamed;

import android.util.SparseArray;
import kotlin.jvm.functions.Function0;

public final class LoaderRegistry {
    public static final Function0 FACTORY = LoaderRegistry::new;
    public final SparseArray<Object> loaders = new SparseArray<>();
}
