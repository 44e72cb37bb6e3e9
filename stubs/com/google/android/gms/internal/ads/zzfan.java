// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzfan {
    public Executor b;
    public Object d;
    public Object e;
    public zzfie g;
    public Object i;
}
