// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbyb {
    public <T> T zzb(String p0) throws RemoteException {
        return null;
    }

    public <T> T zzc(Object p0, Object p1, Object p2) throws RemoteException {
        return null;
    }
}
