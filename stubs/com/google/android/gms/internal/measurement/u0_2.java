// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: the call that sets a
// user property; the stand-in client keeps none.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {

    public final Object client;

    public final String origin;

    public final String name;

    public final Object value;

    public final boolean setOnDevice;

    public u0_2(Object client, String origin, String name, Object value, boolean setOnDevice) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.setOnDevice = setOnDevice;
    }

    @Override
    public void run() {
    }
}
