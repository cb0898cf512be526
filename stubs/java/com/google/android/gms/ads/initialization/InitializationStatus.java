// Stand-in for Google Mobile Ads' InitializationStatus; a plain stand-in with no adapter states.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
