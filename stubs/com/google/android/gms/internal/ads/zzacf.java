// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzacf {
    zzace zza(zzacv input, long targetTime) throws IOException;

    void zzb();
}
