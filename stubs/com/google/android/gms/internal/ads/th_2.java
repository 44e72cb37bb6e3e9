// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a task reporting an error to an owner; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class th_2 implements Runnable {
    public final Object owner;
    public final Object error;
    public final int kind;

    public th_2(Object owner, Object error, int kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
