// Stand-in for AndroidX ViewModelProvider: the stored view model of the class under the key, else a new one from the factory, stored.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private final ViewModelStoreHolder store;
    private final Function0 factory;

    /**
     * The extras are ignored and the factory takes no arguments, unlike ViewModelProvider, which
     * hands the class and extras to it.
     */
    public ViewModelResolver(ViewModelStoreHolder store, Function0 factory, CreationExtrasDefaults extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(KClass type, String key) {
        Object model = store.map.get(key);
        if (!type.isInstance(model)) {
            model = factory.invoke();
            store.map.put(key, model);
        }
        return model;
    }
}
