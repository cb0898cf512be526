// Stand-in for Google Mobile Ads' MobileAds (a plain stand-in: no SDK, no network).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Starts the stand-in SDK: there is nothing to start, so the listener hears at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
