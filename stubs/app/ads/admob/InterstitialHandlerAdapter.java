// Stand-in for Unity SCAR's interstitial ad listener, under its renamed name.
package app.ads.admob;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialHandlerAdapter {
    public final ScarInterstitialAdHandler handler;
    public final AdmobLoader ad;

    public InterstitialHandlerAdapter(ScarInterstitialAdHandler handler, AdmobLoader ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
