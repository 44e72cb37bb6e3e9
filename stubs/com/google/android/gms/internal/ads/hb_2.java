// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a step chained after a future; it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class hb_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object next;

    public hb_2(int kind, Object owner, Object callback, Object next) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.next = next;
    }

    @Override
    public void run() {
    }
}
