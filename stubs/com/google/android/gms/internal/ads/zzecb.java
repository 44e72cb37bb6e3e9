// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class zzecb {
    public zzbbh a;

    public android.content.Context b;

    public VersionInfoParcel d;
}
