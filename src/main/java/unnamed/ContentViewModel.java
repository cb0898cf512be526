/*
 * Exposes one observable that carries content updates.
 */
package unnamed;

/** The content view model: the content updates it publishes. */
public final class ContentViewModel {
    public final ObservableValue updates = new ObservableValue();
}
