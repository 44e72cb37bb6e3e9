// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a timed-text region (position, line, anchor, size,
// text size, writing direction).
package com.google.android.gms.internal.ads;

public class l2_2 {
    public String a;
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
