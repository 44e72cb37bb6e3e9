package com.blankj.utilcode.util;

/**
 * The app's toasts, through utilcodex ToastUtils.
 */
public final class b0_2 {

    /** A toast: duration 0 short, else long. */
    public static void a(int duration, CharSequence text) {
        if (duration == 0) {
            ToastUtils.showShort(text);
        } else {
            ToastUtils.showLong(text);
        }
    }

    /** A short toast of a string resource. */
    public static void b(int resId) {
        ToastUtils.showShort(resId);
    }

    /** A short toast. */
    public static void c(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
