/*
 * Two observable values the ads code sets and the main screen observes: the full-screen ad's state
 * and the current banner view.
 */
package unnamed;

/** What the ads work reports to the main screen: the full-screen ad's state and the banner view. */
public final class AdStates {
    public final ObservableValue adState = new ObservableValue();
    public final ObservableValue bannerView = new ObservableValue();
}
