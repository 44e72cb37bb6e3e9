// Stand-in for Play services' base service client (renamed). It never binds: there is no Play
// services process behind it.
package app.util;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final int clientId;

    public ServiceClientBase(Context context, Looper looper, ConnectionCallbacks connectionCallbacks,
                             ConnectionFailedListener connectionFailedListener, int clientId) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientId = clientId;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();

    /**
     * Abstract here, so every subclass must supply it, whereas Play services' base client returns
     * its own version code by default.
     */
    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);
}
