// Stand-in for Unity SCAR's ad adapter base, under the minified name the app uses: d is the
// metadata given, loadedAds and adsById the ads it holds; a, b and c load an interstitial, a
// rewarded and a banner ad.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.metadata.AdMetadata;

public abstract class h_2 {
    public final Object d;
    public final Map<Object, Object> loadedAds = new ConcurrentHashMap<>();
    public final Map<Object, Object> adsById = new ConcurrentHashMap<>();

    public h_2(c_2 metadata) {
        this.d = metadata;
    }

    public abstract void a(Context context, AdMetadata adMetadata, ScarInterstitialAdHandler handler);

    public abstract void b(Context context, AdMetadata adMetadata, ScarRewardedAdHandler handler);

    public abstract void c(Context context, RelativeLayout bannerView, AdMetadata adMetadata, int width, int height, ScarBannerAdHandler handler);
}
