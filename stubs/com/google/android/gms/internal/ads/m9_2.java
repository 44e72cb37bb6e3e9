// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: the component graph a loader is built from.
package com.google.android.gms.internal.ads;

public class m9_2 {
    public zzhpx Q;
    public zzhqg d;
    public zzhqg g1;
    public zzhqg h1;
    public zzchs l;
    public zzhqg n;
}
