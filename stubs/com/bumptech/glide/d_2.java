// Stand-in for a minifier-merged helper: the Facebook SDK's crash-report utilities (f: whether a
// stack frame is the SDK's; c: delete a sent report, none are kept here) and the Open Measurement
// UiModeManager (a; none here).
package com.bumptech.glide;

import android.app.UiModeManager;

public final class d_2 {

    public static UiModeManager a;

    public static boolean f(StackTraceElement element) {
        return element != null && element.getClassName().startsWith("com.facebook");
    }

    public static void c(String reportName) {
    }
}
