// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzapn {
    public Object zza;

    public Object zzc;

    public boolean zzd;

    public <T> T zzc() {
        return null;
    }
}
