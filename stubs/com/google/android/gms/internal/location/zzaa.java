// Stand-in for a Play services location internal parcelable (a status result).
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

public final class zzaa {
    public final Status a;

    public zzaa(Status status) {
        this.a = status;
    }
}
