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
    public final ConfigManager config;
    public final ConfigManager prefs;
    public final DiagnosticLogger log;
    public final AppMetadataReader metadataReader;
    public final SessionTracker sessionTracker = new SessionTracker();
    public EventRecorder recorder;
    public String appId;
    public boolean measurementEnabled;

    public ServiceContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logger = new DiagnosticLogger(this);
        this.configManager = new ConfigManager(this);
        this.config = configManager;
        this.prefs = configManager;
        this.log = logger;
        this.metadataReader = new AppMetadataReader(this);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    public static void checkPrefs(Object component) {
        checkInitialized(component);
    }

    public static void checkLogger(Object component) {
        checkInitialized(component);
    }

    public static void checkRecorder(Object component) {
        checkInitialized(component);
    }

    public boolean isEnabled() {
        return measurementEnabled;
    }

    public final SessionTracker tracker() {
        return sessionTracker;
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
