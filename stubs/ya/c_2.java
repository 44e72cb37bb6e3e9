// Stand-in for the Google Mobile Ads SDK's AdListener, under the minified name the app uses:
// onAdClicked(), b = onAdFailedToLoad, c = onAdImpression, d = onAdLoaded.
package ya;

public abstract class c_2 {

    public void onAdClicked() {
    }

    public void b(k_2 error) {
    }

    public void c() {
    }

    public void d() {
    }
}
