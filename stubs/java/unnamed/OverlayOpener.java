// Stand-in for the Google Mobile Ads SDK's overlay opener interface.
package unnamed;

import android.content.Context;

public interface OverlayOpener {
    void open(boolean immersive, Context context, OverlayCallback callback);
}
