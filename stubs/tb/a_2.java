// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd, under the minified name the app
// uses.
package tb;

import android.app.Activity;

import adrequest.RewardCallback;
import ya.j_2;
import ya.p_2;

public abstract class a_2 {

    public abstract void setFullScreenContentCallback(j_2 callback);

    public abstract void setOnPaidEventListener(p_2 listener);

    /** Shows the ad; the listener is told when the user earns the reward. */
    public abstract void show(Activity activity, RewardCallback rewardListener);
}
