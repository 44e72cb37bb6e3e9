// Stand-in for the Google Mobile Ads SDK's AppOpenAdLoadCallback, under the minified name the app uses:
// b = loaded (the AppOpenAd, ab.b_2), a = failed to load.
package ab;

import ya.k_2;

public abstract class a_2 {

    public void b(Object ad) {
    }

    public void a(k_2 error) {
    }
}
