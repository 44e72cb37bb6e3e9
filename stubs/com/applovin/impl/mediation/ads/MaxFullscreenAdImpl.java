// Stand-in for the AppLovin SDK's MaxFullscreenAdImpl.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Both static listener calls do nothing.
 */
public class MaxFullscreenAdImpl {
    public static class b_2 {
        public static void a(b_2 listener, Object ad, MaxAd maxAd) {
        }

        public static void b(b_2 listener, String adUnitId, MaxError error) {
        }
    }
}
