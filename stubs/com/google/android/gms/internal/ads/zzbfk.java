// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public interface zzbfk {
    void zza(ImageView.ScaleType scaleType);
}
