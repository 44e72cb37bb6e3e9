// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a background task (the stand-in SDK runs none); it has nothing to do in the stand-in.
package com.google.android.gms.internal.ads;

public class f8_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public Object e;

    public f8_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public f8_2(Object a, Object b, Object c, Object d, Object e) {
        this(a, b, c, d);
        this.e = e;
    }

    @Override
    public void run() {
    }
}
