package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;

/**
 * The app's status-bar, screen, string and app helpers, each one a utilcodex call.
 */
public final class n_2 {

    /** dp to px. */
    public static int c(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** The application. */
    public static Application e() {
        return Utils.getApp();
    }

    /** The current process name. */
    public static String f() {
        return ProcessUtils.getCurrentProcessName();
    }

    /** The screen height in px. */
    public static int i() {
        return ScreenUtils.getScreenHeight();
    }

    /** The status bar height in px. */
    public static int k() {
        return BarUtils.getStatusBarHeight();
    }

    /** A string resource formatted with the arguments. */
    public static String l(int resId, Object[] formatArgs) {
        return StringUtils.getString(resId, formatArgs);
    }

    /** Whether the external storage is mounted. */
    public static boolean p() {
        return SDCardUtils.isSDCardEnableByEnvironment();
    }

    /** Whether the text is null or only white space. */
    public static boolean q(String s) {
        return StringUtils.isSpace(s);
    }

    /** Saves the bitmap to the album; the file, or null when it fails. */
    public static File t(Bitmap bitmap, Bitmap.CompressFormat format) {
        return ImageUtils.save2Album(bitmap, format);
    }

    /** Status bar icons dark (light mode) or light. */
    public static void v(boolean isLightMode, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    /** A transparent status bar over the content. */
    public static void w(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
