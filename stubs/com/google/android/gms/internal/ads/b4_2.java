// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a callback handing results to a sink; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class b4_2 implements Runnable {
    public final Object sink;
    public final int kind;

    public b4_2(Object sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
