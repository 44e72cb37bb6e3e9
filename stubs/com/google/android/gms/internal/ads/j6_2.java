// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a callback completing a future; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class j6_2 implements Runnable {
    public final Object reference;
    public final Object call;
    public final Object future;

    public j6_2(Object reference, Object call, Object future) {
        this.reference = reference;
        this.call = call;
        this.future = future;
    }

    @Override
    public void run() {
    }
}
