// Stand-in for the minified ConstraintProxyUpdateReceiver.a and the ConstraintProxy receivers: gives the code the
// package-private TAG and the classes of the nested proxies, which outside this package it cannot name.
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxies {
    private ConstraintProxies() {}

    public static final String TAG = ConstraintProxyUpdateReceiver.TAG;

    public static final Class<?> BATTERY_CHARGING = ConstraintProxy.BatteryChargingProxy.class;

    public static final Class<?> BATTERY_NOT_LOW = ConstraintProxy.BatteryNotLowProxy.class;

    public static final Class<?> NETWORK_STATE = ConstraintProxy.NetworkStateProxy.class;

    public static final Class<?> STORAGE_NOT_LOW = ConstraintProxy.StorageNotLowProxy.class;
}
