// Stand-in for a minifier-merged helper: the ads SDK's event ping (u; nothing is sent here) and
// the Pangle video cache's file paths (l the video file, d its temporary file, under the app's
// cache).
package com.facebook.appevents;

import android.content.Context;
import android.util.Pair;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class h_2 {

    public static void u(Context context, String name, Pair<?, ?>... parameters) {
    }

    public static File l(String folder, String key) {
        return new File(new File(Utils.getApp().getCacheDir(), folder), key);
    }

    public static File d(String folder, String key) {
        return new File(new File(Utils.getApp().getCacheDir(), folder), key + ".temp");
    }
}
