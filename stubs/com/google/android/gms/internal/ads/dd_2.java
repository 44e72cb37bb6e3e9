// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a listener holder (a the listener, b the flags of
// its pending events, c whether it needs the iteration-finished event, d whether it is released).
package com.google.android.gms.internal.ads;

public class dd_2 {
    /** The pending event flags. */
    public static class Flags {
        public final java.util.BitSet set = new java.util.BitSet();

        public void zza(int flag) {
            set.set(flag);
        }
    }

    public final Object a;
    public Flags b = new Flags();
    public boolean c;
    public boolean d;

    public dd_2(Object listener) {
        this.a = listener;
    }
}
