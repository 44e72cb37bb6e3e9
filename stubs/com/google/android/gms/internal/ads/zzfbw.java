// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfbw {
    public Executor b;
    public zzfbn d;
    public zzfbw e;
    public zzfie g;

    public <T> T zzd() {
        return null;
    }

    public zzfbw a(Object component) {
        return this;
    }

    public zzcnu zzh() {
        return null;
    }
}
