// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter (plain): its class names the extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
