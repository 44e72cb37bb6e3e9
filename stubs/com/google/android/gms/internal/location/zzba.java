// Stand-in for a Play services location internal parcelable (a location request with its clients).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public final class zzba implements Parcelable {
    public static final List l = Collections.emptyList();

    public static final Parcelable.Creator<zzba> CREATOR = new Parcelable.Creator<zzba>() {
        @Override
        public zzba createFromParcel(Parcel parcel) {
            // Ignores the parcel and builds fixed defaults, unlike the library class, which reads
            // its fields back from it.
            return new zzba(null, l, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        }

        @Override
        public zzba[] newArray(int size) {
            return new zzba[size];
        }
    };

    public final LocationRequest a;
    public final List b;
    public final String c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final long k;

    public zzba(LocationRequest request, List clients, String tag, boolean first,
                boolean second, boolean third, String secondTag, boolean fourth, boolean fifth,
                String thirdTag, long maxValue) {
        this.a = request;
        this.b = clients;
        this.c = tag;
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = secondTag;
        this.h = fourth;
        this.i = fifth;
        this.j = thirdTag;
        this.k = maxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields, unlike the library class.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
