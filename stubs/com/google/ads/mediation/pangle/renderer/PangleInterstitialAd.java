// Stand-in for the Google Mobile Ads mediation adapters' PangleInterstitialAd.
package com.google.ads.mediation.pangle.renderer;

public class PangleInterstitialAd {
    public mediation.InterstitialCallback f;
}
