// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzajq {
    long zzb(int index);

    List zzc(long timeUs);

    int getCount();
}
