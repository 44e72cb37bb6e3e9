// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface zzfpf {
    void zza(int event, long startTime);

    void zzb(int event, long startTime, String extra);
}
