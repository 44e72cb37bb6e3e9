// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.media.AudioRouting;

public class px implements AudioRouting.OnRoutingChangedListener {
    public px(Object p0) {
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
