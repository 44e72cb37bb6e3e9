// Stand-in for the Firebase measurement service proxy (renamed) over a remote binder.
package app.measurement;

import android.os.IBinder;

public final class MeasurementServiceProxy implements MeasurementService {
    public final IBinder remote;

    public MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
