// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

import app.util.RemoteClient;

public class zzfpj implements RemoteClient {
    public zzfpo zzp() throws DeadObjectException {
        return null;
    }

    public zzfpj(android.content.Context p0, android.os.Looper p1, Object p2, Object p3, int p4) {
    }

    /** No Play services here: the client never connects. */
    @Override
    public void checkAvailabilityAndConnect() {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void disconnect() {
    }
}
