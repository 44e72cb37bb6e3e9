// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzcqs {
    public zzcqs zzn() {
        return null;
    }

    public zzczi zzq() {
        return null;
    }

    public zzcqs zzr() {
        return null;
    }

    public <T> T zzt() {
        return null;
    }

    public <T> T zze() {
        return null;
    }

    public Object zzb;
}
