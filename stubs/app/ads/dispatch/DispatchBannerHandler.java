// Stand-in for the Unity Ads SCAR adapter's ad listener (under the name the code uses).
package app.ads.dispatch;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class DispatchBannerHandler {
    public DispatchBannerHandler(ScarBannerAdHandler handler, Object loader) {
    }
}
