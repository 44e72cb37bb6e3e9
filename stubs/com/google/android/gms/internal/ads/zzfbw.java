// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfbw {
    public Object b;

    public zzfbn d;

    public zzfbw e;

    public zzfie g;

    public <T> T zzd() {
        return null;
    }
}
