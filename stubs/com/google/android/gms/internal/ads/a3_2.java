// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: reads the system clock reference of an MPEG pack
// header (none found: C.TIME_UNSET).
package com.google.android.gms.internal.ads;

public final class a3_2 {
    public static long d(Object buffer) {
        return -9223372036854775807L;
    }
}
