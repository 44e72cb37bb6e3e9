// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbwh {
    public <T> T zzf(int p0) throws RemoteException {
        return null;
    }
}
