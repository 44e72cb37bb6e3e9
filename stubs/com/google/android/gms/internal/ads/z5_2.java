// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a step that recovers from a failure; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class z5_2 implements Runnable {
    public final Object callback;
    public final int kind;

    public z5_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
