// Stand-in for the Unity Ads SCAR adapter's ad listener (under the name the code uses).
package app.ads.admob;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialHandlerAdapter {
    public InterstitialHandlerAdapter(ScarInterstitialAdHandler handler, Object loader) {
    }
}
