// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a service key; j is its security helper.
package com.google.android.gms.internal.ads;

public class bg_2 {
    public Object j;
}
