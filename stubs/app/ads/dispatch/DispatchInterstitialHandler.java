// Stand-in for Unity SCAR's interstitial ad listener, under its renamed name.
package app.ads.dispatch;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class DispatchInterstitialHandler {
    public final ScarInterstitialAdHandler handler;
    public final DispatchLoader ad;

    public DispatchInterstitialHandler(ScarInterstitialAdHandler handler, DispatchLoader ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
