// Stand-in for the Mintegral mediation adapter's MintegralMediationAdapter.
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;

public class MintegralMediationAdapter {
    public static MBridgeSDK b;
}
