// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzext {
    public Executor b;
    public zzfbn d;
    public zzext e;
    public zzfie h;
    public Object j;

    public <T> T zzd() {
        return null;
    }

    public zzext b(Object component) {
        return this;
    }

    public <T> T zzh() {
        return null;
    }
}
