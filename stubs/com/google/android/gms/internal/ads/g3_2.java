// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a load-error action.
package com.google.android.gms.internal.ads;

public class g3_2 {
    public final int type;
    public final long retryDelayMs;

    public g3_2(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
