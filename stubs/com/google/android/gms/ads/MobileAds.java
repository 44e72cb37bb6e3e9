// Stand-in for the Google Mobile Ads SDK's MobileAds: initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

public class MobileAds {
    private static final RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::emptyMap;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    /**
     * Opens nothing and never calls the listener, unlike the SDK, which shows the inspector.
     */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
    }
}
