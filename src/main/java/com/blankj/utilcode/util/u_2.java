package com.blankj.utilcode.util;

/**
 * Runs a task on the main thread after a delay, through utilcodex ThreadUtils.
 */
public final class u_2 {

    public static void a(Runnable runnable, long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }
}
