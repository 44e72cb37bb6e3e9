// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzemf {
    public zzemf b;
    public zzemf d;
    public zzfie e;

    public Executor zzb() {
        return null;
    }

    public <T> T zzc() {
        return null;
    }
}
