// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfbn {
    public <T> T onAdMetadataChanged() {
        return null;
    }

    public <T> T zzdN(Object p0) {
        return null;
    }
}
