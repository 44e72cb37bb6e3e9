// Stand-in for the Unity Ads SCAR adapter's ad listener (under the name the code uses).
package app.ads.dispatch;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class DispatchRewardedHandler {
    public DispatchRewardedHandler(ScarRewardedAdHandler handler, Object loader) {
    }
}
