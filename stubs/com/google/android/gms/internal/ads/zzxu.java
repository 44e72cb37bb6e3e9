// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzxu {
    List zza(int rendererIndex, zzbf group, int[] support);
}
