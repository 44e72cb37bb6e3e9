// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzfcj {
    public boolean zzS;

    public Object zzad;

    public boolean zzai;

    public app.ads.PermissionCallback zzax;
}
