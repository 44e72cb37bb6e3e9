// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface zzcgg {
    void zza(boolean completed, int statusCode, String description, String detail);
}
