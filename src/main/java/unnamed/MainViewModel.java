/*
 * Exposes one ObservableValue, created with the model, for its events.
 */
package unnamed;

/** The main screen's view model: the events it publishes. */
public final class MainViewModel {
    public final ObservableValue events = new ObservableValue();
}
