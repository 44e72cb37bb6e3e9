// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfui {
    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }
}
