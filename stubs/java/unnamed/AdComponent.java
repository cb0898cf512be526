// Stand-in for the Google Mobile Ads SDK's ad component (plain): holds its overlay listener provider.
package unnamed;

public final class AdComponent {
    public final Provider2 overlayListenerProvider;

    public AdComponent(Provider2 overlayListenerProvider) {
        this.overlayListenerProvider = overlayListenerProvider;
    }
}
