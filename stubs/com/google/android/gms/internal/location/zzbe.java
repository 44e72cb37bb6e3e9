// Stand-in for a Play services location internal parcelable (a geofence).
package com.google.android.gms.internal.location;

public final class zzbe {
    public final String a;
    public final int b;
    public final short c;
    public final double d;
    public final double e;
    public final float f;
    public final long g;
    public final int h;
    public final int i;

    public zzbe(String id, int first, short type, double latitude, double longitude, float radius,
                long expiration, int second, int third) {
        this.a = id;
        this.b = first;
        this.c = type;
        this.d = latitude;
        this.e = longitude;
        this.f = radius;
        this.g = expiration;
        this.h = second;
        this.i = third;
    }
}
