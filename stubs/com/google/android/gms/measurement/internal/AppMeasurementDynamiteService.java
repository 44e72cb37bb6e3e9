// Stand-in for Firebase measurement's AppMeasurementDynamiteService: holds the measurement in a.
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurement;

public final class AppMeasurementDynamiteService {
    public AppMeasurement a;
}
