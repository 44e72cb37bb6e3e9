// Stand-in for the AppLovin SDK's MaxAdViewImpl.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl adView, Object listener, Object ad) {
    }
}
