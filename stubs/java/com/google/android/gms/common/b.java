// Stand-in for Play services' obfuscated GoogleApiAvailability (com.google.android.gms.common.b): its instance.
package com.google.android.gms.common;

public class b {
    public static final b b = new b();
}
