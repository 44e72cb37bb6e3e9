// Stand-in for Play services' telemetry logging client (renamed).
package app.telemetry;

public class TelemetryClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
