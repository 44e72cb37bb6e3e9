// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a timing pair (a and b).
package com.google.android.gms.internal.ads;

public class u9_2 {
    public Object a;
    public Object b;
}
