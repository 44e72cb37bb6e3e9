package com.google.android.gms.common.api.internal;

import clients.RemoteClient;

/**
 * Play services' connection holder as the app's dispatch code uses it: b is the client; e() is the
 * connection step posted to the main thread, which has nothing to do while no service connects.
 */
public class q_2 {

    public RemoteClient b;

    public void e() {
    }
}
