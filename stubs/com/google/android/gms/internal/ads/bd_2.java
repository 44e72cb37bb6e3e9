// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a recorded signal; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class bd_2 implements Runnable {
    public final Object value;
    public final int kind;

    public bd_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
