// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzcrh {
    public java.util.concurrent.Executor a;
}
