/*
 * Connects to the measurement service through ServiceClientBase. It supplies the interface
 * descriptor, start action and minimum APK version, and turns the bound IBinder into a service
 * interface.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.util.ConnectionCallbacks;
import app.util.ConnectionFailedListener;
import app.util.ServiceClientBase;

public final class MeasurementServiceClient extends ServiceClientBase {

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Binder returns a local object only when the descriptor matches one in the same process,
        // which lets calls skip IPC; otherwise MeasurementServiceProxy wraps the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    public MeasurementServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, int i) {
        super(context, looper, connectionCallbacks, connectionFailedListener, i);
    }
}
