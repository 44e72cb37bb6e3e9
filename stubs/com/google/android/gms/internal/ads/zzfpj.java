// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class zzfpj {
    public zzfpo zzp() throws DeadObjectException {
        return null;
    }

    public zzfpj(android.content.Context p0, android.os.Looper p1, Object p2, Object p3, int p4) {
    }
}
