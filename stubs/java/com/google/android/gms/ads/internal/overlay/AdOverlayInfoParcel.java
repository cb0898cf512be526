// Stand-in for the Google Mobile Ads SDK's ad overlay info (plain): holds what it is built from.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdEventListener;
import unnamed.AdExtras;
import unnamed.AdWebView;
import unnamed.OverlayCallback;
import unnamed.OverlayListener;
import unnamed.OverlayOptions;

public final class AdOverlayInfoParcel implements Parcelable {
    public final OverlayListener overlayListener;
    public final AdWebView webView;
    public final int orientation;
    public final AdEventListener eventListener;
    public final String adUrl;
    public final OverlayOptions options;
    public final String secondaryId;
    public final String primaryId;
    public final String adUnitId;
    public final OverlayCallback callback;
    public final AdExtras extras;

    public AdOverlayInfoParcel(OverlayListener overlayListener, AdWebView webView, int orientation, AdEventListener eventListener, String adUrl, OverlayOptions options, String secondaryId, String primaryId, String adUnitId, OverlayCallback callback, AdExtras extras) {
        this.overlayListener = overlayListener;
        this.webView = webView;
        this.orientation = orientation;
        this.eventListener = eventListener;
        this.adUrl = adUrl;
        this.options = options;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only orientation, ad URL and ad unit id are written, and no CREATOR reads them back; the
        // SDK's parcel carries its other fields too.
        dest.writeInt(orientation);
        dest.writeString(adUrl);
        dest.writeString(adUnitId);
    }
}
