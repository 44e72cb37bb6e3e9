// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzdgp {
    void zza(boolean enabled, Context context, zzcwf adConfig) throws zzdgo;
}
