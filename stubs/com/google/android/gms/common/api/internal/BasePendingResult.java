// Stand-in for Google Play services' BasePendingResult (play-services-base is not served).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    /** Fails the pending result with the status; the stand-in has nothing waiting on it. */
    public void w(Status status) {
    }
}
