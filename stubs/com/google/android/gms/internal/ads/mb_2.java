// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a task run for an owner; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class mb_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public mb_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
