// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd (under the name the code uses): a load succeeds at once; show reports shown, grants the reward, then dismissed.
package rewardedinterstitial;

import adrequest.RewardCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import ya.j_2;
import ya.p_2;

/**
 * Unlike the real SDK, load ignores its context, ad unit and request and always succeeds on the
 * main thread, and show ignores the activity and never fails.
 */
public class RewardedInterstitialUnit extends tb.a_2 {
    public j_2 fullScreenContentCallback;
    public p_2 onPaidEventListener;

    public static void load(Context context, String adUnitId, AdRequest request, tb.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new RewardedInterstitialUnit()));
    }

    public void setFullScreenContentCallback(j_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(p_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity, RewardCallback listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.e();
                fullScreenContentCallback.d();
            }
        });
        handler.post(listener::onUserEarnedReward);
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.b();
            }
        });
    }
}
