// Stand-in for the Mintegral SDK's MBridgeSDK.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    public void setCoppaStatus(Context context, boolean coppa) {
    }
}
