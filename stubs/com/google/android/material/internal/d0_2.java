// Stand-in for Material's ViewUtils.RelativePadding, under the minified name the app uses:
// a start, b top, c end, d bottom.
package com.google.android.material.internal;

public class d0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public d0_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
