// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdCallback (under the name the code uses).
package mediation;

public class InterstitialCallback {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void reportAdClicked() {
    }

    public void reportAdImpression() {
    }
}
