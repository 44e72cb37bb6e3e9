// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface wr {
    void i(zzbsg event);
}
