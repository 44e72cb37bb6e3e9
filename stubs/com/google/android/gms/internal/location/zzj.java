// Stand-in for a Play services location internal parcelable (a source with its clients).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzs;

import java.util.Collections;
import java.util.List;

public final class zzj implements Parcelable {
    public static final List d = Collections.emptyList();
    public static final zzs e = new zzs();

    public static final Parcelable.Creator<zzj> CREATOR = new Parcelable.Creator<zzj>() {
        @Override
        public zzj createFromParcel(Parcel parcel) {
            // Ignores the parcel and returns the shared defaults, where the library class reads
            // its fields.
            return new zzj(e, d, null);
        }

        @Override
        public zzj[] newArray(int size) {
            return new zzj[size];
        }
    };

    public final zzs a;
    public final List b;
    public final String c;

    public zzj(zzs source, List clients, String tag) {
        this.a = source;
        this.b = clients;
        this.c = tag;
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
