// Stand-in for Unity SCAR's rewarded ad listener, under its renamed name.
package app.ads.dispatch;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class DispatchRewardedHandler {
    public final ScarRewardedAdHandler handler;
    public final DispatchLoader ad;

    public DispatchRewardedHandler(ScarRewardedAdHandler handler, DispatchLoader ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
