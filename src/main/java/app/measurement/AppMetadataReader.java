/*
 * Answers measurement configuration questions from three sources: the app's manifest metadata
 * bundle, string values from configReader turned into typed flags, and Android system properties
 * read by reflection. Metadata checks start from the tri-state getMetadataBoolean, and each check
 * picks its own default for a missing value. Flag getters fall back to Flag.parse(null). Load
 * failures are logged through the error logger and become null or empty results.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.packages.PackageHelper;
import app.report.SignalReporter;
import app.util.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AppMetadataReader extends SignalReporter {
  /**
   * Cached after the first isLiteMode call; a missing key is cached as FALSE, so this key's
   * metadata is read at most once.
   */
  public Boolean appMeasurementLite;

  // Whether the app's own process is the current one; resolved lazily.
  public Boolean isMainProcess;
  /**
   * Dereferenced without a null check, so it must be set before isEventSamplingEnabled or any flag
   * lookup with a non-null path.
   */
  public ConfigReader configReader;

  public AppMetadataReader(ServiceContext context) {
    super(context);
  }

  /**
   * True when lite mode is set in the metadata or the service has measurement disabled. Only the
   * metadata half is cached, so measurementEnabled is re-read on every call.
   */
  public final boolean isLiteMode() {
    if (appMeasurementLite == null) {
      appMeasurementLite = getMetadataBoolean("app_measurement_lite");

      if (appMeasurementLite == null)
      appMeasurementLite = Boolean.FALSE;
    }

    return this.appMeasurementLite || !((ServiceContext) this.serviceContext).measurementEnabled;
  }

  /**
   * Automatic screen reporting is on unless the manifest metadata turns it off.
   */
  public final boolean isScreenReportingEnabled() {
    // Even a metadata bundle that fails to load counts as enabled, after an error is logged.
    Boolean isEnabled = getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");

    if ((isEnabled == null || ((Boolean) isEnabled).booleanValue())) {
      return true;
    }

    return false;
  }

  public final boolean isCollectionDeactivated() {
    ((ServiceContext) this.serviceContext).getClass();

    // The opposite default: an absent key or unloadable metadata means collection is not
    // deactivated.
    Boolean automaticReportingDisabled = getMetadataBoolean("firebase_analytics_collection_deactivated");
    if (automaticReportingDisabled == null || !((Boolean) automaticReportingDisabled).booleanValue()) {
      return false;
    }

    return true;
  }

  public final boolean isEventSamplingEnabled(String eventName) {
    // Only the exact string "1" enables sampling; "true", an empty string or null all count as
    // disabled.
    if ("1".equals(configReader.getStringValue(eventName, "measurement.event_sampling_enabled"))) {
      return true;
    }

    return false;
  }

  /**
   * Tri-state result: null when the bundle failed to load (logged) or lacks the key; otherwise
   * Bundle.getBoolean, which gives false for a value of another type.
   */
  public final Boolean getMetadataBoolean(String paramName) {
    Preconditions.checkNotEmpty(paramName);
    Bundle bundle = loadMetadata();
    if (bundle == null) {
      DiagnosticLogger logger = ((ServiceContext) this.serviceContext).logger;
      ServiceContext.checkReady(logger);
      logger.errorLogger.logMessage("Failed to load metadata: Metadata bundle is null");
      return null;
    }

    if (!bundle.containsKey(paramName)) {
      return null;
    }

    return Boolean.valueOf(bundle.getBoolean(paramName));
  }

  /**
   * Returns null after logging if the PackageManager, the ApplicationInfo or the package lookup
   * fails. An app with no metadata also returns null here, which getMetadataBoolean then reports.
   */
  public final Bundle loadMetadata() {
    ServiceContext serviceContext = (ServiceContext) this.serviceContext;

    try {
      if (serviceContext.context.getPackageManager() == null) {
        DiagnosticLogger logger = serviceContext.logger;
        ServiceContext.checkReady(logger);
        logger.errorLogger.logMessage("Failed to load metadata: PackageManager is null");
        return null;
      }

      ApplicationInfo packageInfo = PackageHelper.getInstance(serviceContext.context).getApplicationInfo(128, serviceContext.context.getPackageName());
      if (packageInfo == null) {
        DiagnosticLogger logger = serviceContext.logger;
        ServiceContext.checkReady(logger);
        logger.errorLogger.logMessage("Failed to load metadata: ApplicationInfo is null");
        return null;
      }

      return packageInfo.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      DiagnosticLogger logger = serviceContext.logger;
      ServiceContext.checkReady(logger);
      logger.errorLogger.logWithObject(e, "Failed to load metadata: Package name not found");
      return null;
    }
  }

  /**
   * Only "1" maps to true, and any other non-empty string such as "true" maps to false; a null
   * path or an empty value passes null to parse.
   */
  public final boolean getBooleanFlag(String path, Flag flagDefinition) {
    if (path == null) {
      return ((Boolean) flagDefinition.parse(null)).booleanValue();
    }

    String value = configReader.getStringValue(path, flagDefinition.defaultValue);
    if (TextUtils.isEmpty(value)) {
      return ((Boolean) flagDefinition.parse(null)).booleanValue();
    }

    return ((Boolean) flagDefinition.parse(Boolean.valueOf("1".equals(value)))).booleanValue();
  }

  /**
   * A value that does not parse, such as "12a" or "3000000000" beyond int range, falls back to
   * parse(null) exactly like a missing one.
   */
  public final int getIntFlag(String path, Flag flagDefinition) {
    if (path == null) {
      return ((Integer) flagDefinition.parse(null)).intValue();
    }

    String value = configReader.getStringValue(path, flagDefinition.defaultValue);
    if (TextUtils.isEmpty(value)) {
      return ((Integer) flagDefinition.parse(null)).intValue();
    }

    try {
      return ((Integer) flagDefinition.parse(Integer.valueOf(Integer.parseInt(value)))).intValue();
    } catch (NumberFormatException e) {
      return ((Integer) flagDefinition.parse(null)).intValue();
    }
  }

  /**
   * Same fallbacks as getIntFlag, with long range; AdvertisingIdCache reads its cache time and
   * backoff through this.
   */
  public final long getLongFlag(String path, Flag flagDefinition) {
    if (path == null) {
      return ((Long) flagDefinition.parse(null)).longValue();
    }

    String value = configReader.getStringValue(path, flagDefinition.defaultValue);
    if (TextUtils.isEmpty(value)) {
      return ((Long) flagDefinition.parse(null)).longValue();
    }

    try {
      return ((Long) flagDefinition.parse(Long.valueOf(Long.parseLong(value)))).longValue();
    } catch (NumberFormatException e) {
      return ((Long) flagDefinition.parse(null)).longValue();
    }
  }

  /**
   * Double.parseDouble also accepts forms like "1e3" or "NaN", which reach parse as values rather
   * than falling back.
   */
  public final double getDoubleFlag(String path, Flag flagDefinition) {
    if (path == null) {
      return ((Double) flagDefinition.parse(null)).doubleValue();
    }

    String value = configReader.getStringValue(path, flagDefinition.defaultValue);
    if (TextUtils.isEmpty(value)) {
      return ((Double) flagDefinition.parse(null)).doubleValue();
    }

    try {
      return ((Double) flagDefinition.parse(Double.valueOf(Double.parseDouble(value)))).doubleValue();
    } catch (NumberFormatException e) {
      return ((Double) flagDefinition.parse(null)).doubleValue();
    }
  }

  /**
   * Its only effect is dereferencing serviceContext; it loads and checks nothing else.
   */
  public final void verifyConfigLoaded() {
    ((ServiceContext) this.serviceContext).getClass();
  }

  /**
   * Calls the static SystemProperties.get(key, "") by reflection, so an unset property returns "".
   * Every reflective failure is logged and also yields "".
   */
  public final String getSystemProperty(String path) {
    Class<?> clazz;
    Method getter;
    ServiceContext serviceContext = (ServiceContext) this.serviceContext;

    try {
      clazz = Class.forName("android.os.SystemProperties");
      getter = clazz.getMethod("get", new Class[]{String.class, String.class});

      String value = (String) getter.invoke(null, new Object[]{path, ""});
      Preconditions.checkNotNull(value);
      return value;
    } catch (ClassNotFoundException e) {
      DiagnosticLogger logger = serviceContext.logger;
      ServiceContext.checkReady(logger);
      logger.errorLogger.logWithObject(e, "Could not find SystemProperties class");
    } catch (NoSuchMethodException e) {
      DiagnosticLogger logger = serviceContext.logger;
      ServiceContext.checkReady(logger);
      logger.errorLogger.logWithObject(e, "Could not find SystemProperties.get() method");
    } catch (IllegalAccessException e) {
      DiagnosticLogger logger = serviceContext.logger;
      ServiceContext.checkReady(logger);
      logger.errorLogger.logWithObject(e, "Could not access SystemProperties.get()");
    } catch (InvocationTargetException e) {
      DiagnosticLogger logger = serviceContext.logger;
      ServiceContext.checkReady(logger);
      logger.errorLogger.logWithObject(e, "SystemProperties.get() threw an exception");
    }

    return "";
  }
}
