// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class wq {
    public void r(Object event, Object payload) {
    }
}
