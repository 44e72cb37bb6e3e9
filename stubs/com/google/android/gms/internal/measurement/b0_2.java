// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: the PendingIntent flags
// of the upload alarm.
package com.google.android.gms.internal.measurement;

import android.app.PendingIntent;

public final class b0_2 {

    public static final int a = PendingIntent.FLAG_IMMUTABLE;
}
