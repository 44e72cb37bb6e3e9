// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class q4_2 {
    /** A listener of the task. */
    public static class b_2 {
    }

    public static void a(q4_2 task, Executor executor, b_2 listener) {
    }
}
