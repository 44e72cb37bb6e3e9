// Stand-in for the Facebook SDK's work queue, under the minified name the app uses: a runs an item.
package com.facebook.internal;

public final class p0_2 {

    public static final p0_2 a = new p0_2();

    public static void a(o0_2 item) {
        item.run();
    }
}
