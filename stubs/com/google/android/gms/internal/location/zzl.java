// Stand-in for a Play services location internal parcelable (a request update).
package com.google.android.gms.internal.location;

import android.os.IBinder;

public final class zzl {
    public final int a;
    public final zzj b;
    public final IBinder c;
    public final IBinder d;

    public zzl(int operation, zzj request, IBinder first, IBinder second) {
        this.a = operation;
        this.b = request;
        this.c = first;
        this.d = second;
    }
}
