// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzcek extends zzbmh {
    public <T> T getContext() {
        return null;
    }

    public <T> T zzC() {
        return null;
    }

    public <T> T zzaC() {
        return null;
    }

    public void zzac(String name, zzbjl handler) {
    }

    public void zzI() {
    }
}
