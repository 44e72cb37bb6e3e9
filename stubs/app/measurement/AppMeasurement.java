// Stand-in for the Firebase measurement host (renamed): the service context plus the event log,
// scheduler and helpers read under their own names.
package app.measurement;

import android.content.Context;

public class AppMeasurement extends ServiceContext {
    public final EventLogger logger = new EventLogger();
    public final Logger scheduler;
    public final DiagnosticLogger diagnostics;
    public final AppMetadataReader metadata;
    public final AppMetadataReader flags;
    public final ListenerUtils listenerUtils = new ListenerUtils();
    public Boolean enabledOverride;
    public int componentCount;
    public int initializedCount;
    private ServiceConnector serviceConnector;
    private AppDataRecord appInfo;

    public AppMeasurement(Context context) {
        super(context);
        MeasurementRuntime runtime = new MeasurementRuntime();
        this.scheduler = new Logger(runtime);
        runtime.logger = this.scheduler;
        runtime.eventLogger = this.logger;
        this.diagnostics = super.logger;
        this.recorder = new EventRecorder(this);
        this.metadata = metadataReader;
        this.flags = metadataReader;
    }

    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }

    public static void requireActive(Object component) {
        checkInitialized(component);
    }

    public static void checkConfig(Object component) {
        checkInitialized(component);
    }

    public final void markInitialized() {
        initializedCount++;
    }

    @Override
    public final boolean isEnabled() {
        return enabledOverride != null && enabledOverride;
    }

    public final ServiceConnector getServiceConnector() {
        if (serviceConnector == null) {
            serviceConnector = new ServiceConnector();
        }
        return serviceConnector;
    }

    public final CryptoUtils getCryptoUtils() {
        return cryptoUtils;
    }

    public final AppDataRecord getAppInfo() {
        if (appInfo == null) {
            appInfo = new AppDataRecord(this, context.getPackageName());
        }
        return appInfo;
    }
}
