// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a task reporting an error to an owner; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class zb_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object error;

    public zb_2(int kind, Object owner, Object error) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
