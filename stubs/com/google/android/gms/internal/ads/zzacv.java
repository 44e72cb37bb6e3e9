// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzacv {
    public long zzn() {
        return 0L;
    }

    public long zzo() {
        return 0L;
    }
    public <T> T zzi(Object p0, int p1, int p2) {
        return null;
    }
}
