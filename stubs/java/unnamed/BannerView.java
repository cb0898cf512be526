// Stand-in for Google Mobile Ads' AdView (the banner): a plain stand-in.
package unnamed;

import android.content.Context;

public final class BannerView extends BaseAdView {
    public BannerView(Context context) {
        super(context);
    }
}
