// Stand-in for the Firebase measurement component base (renamed) that reads the service context.
package app.report;

public abstract class SignalReporter {
    public final Object serviceContext;

    public SignalReporter(Object serviceContext) {
        this.serviceContext = serviceContext;
    }
}
