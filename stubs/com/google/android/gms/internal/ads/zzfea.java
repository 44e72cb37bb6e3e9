// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzfea {
    public void zzs(boolean enabled) {
    }

    public void zzw(Context context) {
    }
}
