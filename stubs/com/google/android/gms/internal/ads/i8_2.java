// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a data source reading a byte array before its
// upstream.
package com.google.android.gms.internal.ads;

public class i8_2 extends zzga {
    public final Object source;
    public final int size;
    public final Object upstream;

    public i8_2(Object source, int size, Object upstream) {
        this.source = source;
        this.size = size;
        this.upstream = upstream;
    }
}
