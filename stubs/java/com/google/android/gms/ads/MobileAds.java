// Stand-in for Google Mobile Ads' MobileAds; a plain stand-in: initialising completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called at once on the caller's thread; the SDK reports completion later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
