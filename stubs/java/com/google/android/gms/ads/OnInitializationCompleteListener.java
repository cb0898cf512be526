// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
