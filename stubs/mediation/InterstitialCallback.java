// Stand-in for an ads SDK type (under the name the code uses).
package mediation;

public class InterstitialCallback {
    public <T> T onAdClosed() {
        return null;
    }

    public <T> T onAdOpened() {
        return null;
    }

    public <T> T reportAdClicked() {
        return null;
    }
    public <T> T reportAdImpression() {
        return null;
    }
}
