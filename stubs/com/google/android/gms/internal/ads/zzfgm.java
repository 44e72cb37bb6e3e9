// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface zzfgm {
    Object zza_3(Object input) throws Exception;
}
