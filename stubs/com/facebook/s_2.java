// Stand-in for the Facebook SDK's FacebookSdk, under the minified name the app uses: a() the application
// context, b() the application id (none is configured here), g(context) whether automatic
// app-event logging is on (off in the stand-in).
package com.facebook;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class s_2 {

    public static Context a() {
        return Utils.getApp();
    }

    public static String b() {
        return "";
    }

    public static boolean g(Context context) {
        return false;
    }
}
