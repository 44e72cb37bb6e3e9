// Stand-in for Play services' TelemetryData (play-services-base, not served here).
package com.google.android.gms.common.internal;

import android.os.Parcel;

public class TelemetryData {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
