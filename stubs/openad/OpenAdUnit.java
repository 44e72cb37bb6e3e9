// Stand-in for the Google Mobile Ads SDK's AppOpenAd (under the name the code uses): a load succeeds at once; show reports shown, then dismissed.
package openad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import ya.j_2;
import ya.p_2;

public class OpenAdUnit extends ab.b_2 {
    public j_2 fullScreenContentCallback;
    public p_2 onPaidEventListener;

    /**
     * Ignores the context, ad unit and request, and never fails, unlike AppOpenAd, which loads
     * over the network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, ab.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new OpenAdUnit()));
    }

    public void setFullScreenContentCallback(j_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(p_2 listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.e();
                fullScreenContentCallback.d();
            }
        });
        handler.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.b();
            }
        });
    }
}
