// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import com.google.android.gms.ads.internal.util.zzba;

public class zzbun {
    public void zze(ParcelFileDescriptor descriptor) {
    }

    public void zzf(zzba error) {
    }

    public void zzg(ParcelFileDescriptor descriptor, zzbuv request) {
    }
}
