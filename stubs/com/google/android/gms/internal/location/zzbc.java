// Stand-in for a Play services location internal parcelable (a location update request).
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;

public final class zzbc {
    public final int a;
    public final zzba b;
    public final IBinder c;
    public final PendingIntent d;
    public final IBinder e;
    public final IBinder f;

    public zzbc(int operation, zzba request, IBinder first, PendingIntent intent, IBinder second, IBinder third) {
        this.a = operation;
        this.b = request;
        this.c = first;
        this.d = intent;
        this.e = second;
        this.f = third;
    }
}
