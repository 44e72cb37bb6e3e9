// Stand-in for Lottie's LottieResult, under the minified name the app uses: a the value, b the
// error.
package com.airbnb.lottie;

public final class a0_2<V> {
    public final V a;
    public final Throwable b;

    public a0_2(V value) {
        this.a = value;
        this.b = null;
    }

    public a0_2(Throwable error) {
        this.a = null;
        this.b = error;
    }
}
