// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance whose client (a) takes the calls.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.AnalyticsClient;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final AnalyticsClient a = new AnalyticsClient();

    private FirebaseAnalytics() {
    }

    /**
     * Ignores the context, from which the real method builds the instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }
}
