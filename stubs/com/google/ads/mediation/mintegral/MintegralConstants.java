// Stand-in for the Mintegral mediation adapter's MintegralConstants.
package com.google.ads.mediation.mintegral;

import adsapi.AdError;

public class MintegralConstants {
    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, "com.mbridge.msdk");
    }
}
