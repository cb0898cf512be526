/*
 * Holds one observable visibility value for the banner.
 */
package unnamed;

/** The banner ad's place on the main screen: its visibility, set by the ads work. */
public final class BannerController {
    public final ObservableValue visibility = new ObservableValue();
}
