// Stand-in for the Google Mobile Ads SDK's overlay launcher: starts the ad overlay activity with the
// overlay's info.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    public static final String EXTRA_INFO = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";

    public static void launch(Context context, AdOverlayInfoParcel info, boolean callOnOpened) {
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra(EXTRA_INFO, info).putExtra("shouldCallOnOverlayOpened", callOnOpened);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
