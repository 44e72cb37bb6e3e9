// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.ads.internal.util;

public class zzba {
    public zzba(String message, int code) {
    }
}
