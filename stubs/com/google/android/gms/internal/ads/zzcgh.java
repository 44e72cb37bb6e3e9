// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zzcgh {
    public void zzf(String name, Map<String, ?> message) {
    }
}
