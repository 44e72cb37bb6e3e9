// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: its logger; a is
// the warning level, h logs a warning under the tag.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class q1_2 {

    public static final int a = Log.WARN;

    public static void h(String tag) {
        Log.isLoggable(tag, a);
    }
}
