// Stand-in for Unity SCAR's banner ad listener, under its renamed name.
package app.ads.dispatch;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class DispatchBannerHandler {
    public final ScarBannerAdHandler handler;
    public final TaskHolder ad;

    public DispatchBannerHandler(ScarBannerAdHandler handler, TaskHolder ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
