// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder (under the name the code uses).
package admob;

import android.content.Context;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import ya.c_2;

public class NativeLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public NativeAd.OnNativeAdLoadedListener nativeListener;
    public c_2 adListener;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder setNativeListener(NativeAd.OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public NativeLoaderBuilder setAdListener(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    /**
     * The context and ad unit are dropped here; the SDK's loader keeps both.
     */
    public AdLoader build() {
        return new AdLoader(nativeListener, adListener);
    }
}
