// Stand-in for the Firebase Analytics log-event call queued on the client. Nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x0 implements Runnable {
    public final AnalyticsClient a;
    public final String b;
    public final Bundle c;

    public x0(AnalyticsClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.a = client;
        this.b = name;
        this.c = params;
    }

    @Override
    public final void run() {
    }
}
