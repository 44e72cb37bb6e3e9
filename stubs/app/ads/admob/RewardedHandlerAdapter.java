// Stand-in for Unity SCAR's rewarded ad listener, under its renamed name.
package app.ads.admob;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedHandlerAdapter {
    public final ScarRewardedAdHandler handler;
    public final AdmobLoader ad;

    public RewardedHandlerAdapter(ScarRewardedAdHandler handler, AdmobLoader ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
