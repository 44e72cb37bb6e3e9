// Stand-in for Unity SCAR's banner ad listener, under its renamed name.
package app.ads.admob;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class BannerHandlerAdapter {
    public final ScarBannerAdHandler handler;
    public final ExpandHelper ad;

    public BannerHandlerAdapter(ScarBannerAdHandler handler, ExpandHelper ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
