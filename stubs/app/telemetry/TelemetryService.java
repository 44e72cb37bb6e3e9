// Stand-in for Play services' telemetry logging service proxy (renamed).
package app.telemetry;

import android.os.IBinder;

public class TelemetryService {
    public String descriptor;
    public IBinder remote;
}
