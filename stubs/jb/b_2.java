// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback, under the minified name the app uses:
// b = loaded (the InterstitialAd, jb.a_2), a = failed to load.
package jb;

import ya.k_2;

public abstract class b_2 {

    public void b(Object ad) {
    }

    public void a(k_2 error) {
    }
}
