// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzgmk {
    public static zzgmk zzn() {
        return new zzgmk();
    }

    public zzgmk zzi() {
        return this;
    }

    public byte[] zzk(String hex) {
        return null;
    }
}
