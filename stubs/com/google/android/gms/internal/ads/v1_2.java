// Stand-in for the Google Mobile Ads SDK's AdValue, under the minified name the app uses:
// b = precision type, c = value in micros, d = currency code.
package com.google.android.gms.internal.ads;

public final class v1_2 {

    public final int b;

    public final long c;

    public final String d;

    public v1_2(int precisionType, long valueMicros, String currencyCode) {
        this.b = precisionType;
        this.c = valueMicros;
        this.d = currencyCode;
    }
}
