// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback, under the minified name the app uses:
// b = loaded (the RewardedAd, sb.c_2), a = failed to load.
package sb;

import ya.k_2;

public abstract class d_2 {

    public void b(Object ad) {
    }

    public void a(k_2 error) {
    }
}
