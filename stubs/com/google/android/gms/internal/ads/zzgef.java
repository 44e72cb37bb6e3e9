// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzgef {
    public <T> T zze(String p0, Object p1, Object p2) throws RemoteException {
        return null;
    }

    public <T> T zzf(Object p0, Object p1) throws RemoteException {
        return null;
    }
}
