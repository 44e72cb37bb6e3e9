// Stand-in for the Firebase measurement service context (renamed): the context, clock, config,
// logs and helpers its components share.
package app.measurement;

import android.content.Context;

import app.common.EventDispatcher;

public class ServiceContext implements AppComponents {
    public final Context context;
    public final Object clock = new Object();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final ConsentSettings consentSettings = new ConsentSettings();
    public final CryptoUtils cryptoUtils = new CryptoUtils();
    public final DiagnosticLogger logger;
    public final ConfigManager configManager;
    public final AppMetadataReader metadataReader;
    public boolean measurementEnabled;

    public ServiceContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logger = new DiagnosticLogger(this);
        this.configManager = new ConfigManager(this);
        this.metadataReader = new AppMetadataReader(this);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public EventDispatcher getDispatcher() {
        return null;
    }

    @Override
    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    @Override
    public DiagnosticLogger getLogger() {
        return logger;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ConsentSettings getConsentSettings() {
        return consentSettings;
    }
}
