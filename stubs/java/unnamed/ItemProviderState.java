// Stand-in for Compose foundation's lazy layout item content factory: item state, content cache, scope.
package unnamed;

public final class ItemProviderState {
    public final ObservableValue itemState = new ObservableValue();
    public final ItemContentCache contentCache = new ItemContentCache();
    public Object scope;
}
