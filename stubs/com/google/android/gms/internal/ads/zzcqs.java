// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzcqs {
    public <T> T zzn() {
        return null;
    }

    public <T> T zzq() {
        return null;
    }

    public <T> T zzr() {
        return null;
    }

    public <T> T zzt() {
        return null;
    }
}
