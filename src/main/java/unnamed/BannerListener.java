/*
 * Forwards banner callbacks to the manager's event channel: a load sends status adLoaded, a
 * failure sends the error tagged BANNER_ADMOB.
 */
package unnamed;

/** Reports the banner's load and load errors to the page. */
public final class BannerListener extends AdListener {
    private final AdManager manager;

    public BannerListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        manager.events.sendStatus("adLoaded");
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        manager.events.sendAdLoadError(error, "BANNER_ADMOB");
    }
}
