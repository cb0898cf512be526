// Stand-in for Google Mobile Ads' BaseAdView: a plain stand-in, a blank view; a load with an ad unit id is
// answered on the main thread, so a listener set after loadAd hears it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BannerSize adSize;
    public String adUnitId;
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestData request) {
        post(() -> {
            if (listener == null) {
                return;
            }
            // An unset ad unit id fails the load here, while the real AdView throws
            // IllegalStateException from loadAd.
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(new AdLoadError(1, "Invalid ad unit id", "com.google.android.gms.ads"));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
