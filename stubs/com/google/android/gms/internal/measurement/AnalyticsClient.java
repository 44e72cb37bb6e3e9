// Stand-in for the Google Analytics for Firebase client behind FirebaseAnalytics: b(Runnable) takes
// the client's queued calls (x0 log-event and the user-property runnable) and runs them at once.
package com.google.android.gms.internal.measurement;

public final class AnalyticsClient {
    public final void b(Runnable call) {
        call.run();
    }
}
