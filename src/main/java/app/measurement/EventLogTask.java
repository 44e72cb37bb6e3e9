package app.measurement;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.gms.internal.ads.h6;

import app.common.ProcessInfo;
import app.util.Preconditions;

import java.io.IOException;
import java.util.Map;

public final class EventLogTask implements Runnable {
  public final int taskType;
  public final Object owner;
  public final int level;
  public final Object listener;
  public final Object error;
  public final Object responseBody;
  public final String payload;

  public EventLogTask(DiagnosticLogger context, int level, String payload, Object p1, Object p2, Object p3) {
    this.taskType = 0;
    this.owner = context;
    this.level = level;
    this.payload = payload;
    this.listener = p1;
    this.error = p2;
    this.responseBody = p3;
  }

  public EventLogTask(String url, AdListener listener, int statusCode, IOException error, byte[] body, Map responseHeaders) {
    this.taskType = 1;
    Preconditions.checkNotNull(listener);
    this.listener = listener;
    this.level = statusCode;
    this.error = error;
    this.responseBody = body;
    this.payload = url;
    this.owner = responseHeaders;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        DiagnosticLogger logger = (DiagnosticLogger) this.owner;

        ConfigManager configManager = ((ServiceContext) logger.serviceContext).configManager;
        ServiceContext.checkInitialized(configManager);

        if (!configManager.persistedConfigLoaded) {
          Log.println(6, logger.getTag(), "Persisted config not initialized. Not logging error/warn");
          return;
        }

        if (logger.logLevel == '\u0000') {
          AppMetadataReader metadataReader = ((ServiceContext) logger.serviceContext).metadataReader;
          // Resolve once whether we run in the app's own process.
          if (metadataReader.isMainProcess == null) {
            synchronized (metadataReader) {
              if (metadataReader.isMainProcess == null) {
                ApplicationInfo applicationInfo = ((ServiceContext) metadataReader.serviceContext).context.getApplicationInfo();
                String currentProcessName = ProcessInfo.getCurrentProcessName();
                if (applicationInfo != null) {
                  String appProcessName = applicationInfo.processName;
                  metadataReader.isMainProcess = appProcessName != null && appProcessName.equals(currentProcessName);
                }
                if (metadataReader.isMainProcess == null) {
                  metadataReader.isMainProcess = Boolean.TRUE;
                  DiagnosticLogger processLogger = ((ServiceContext) metadataReader.serviceContext).logger;
                  ServiceContext.checkReady(processLogger);
                  processLogger.errorLogger.logMessage("My process not in the list of running processes");
                }
              }
            }
          }
          logger.logLevel = metadataReader.isMainProcess ? 'C' : 'c';
        }

        if (logger.startTime < 0L) {
          ((ServiceContext) logger.serviceContext).metadataReader.verifyConfigLoaded();
          logger.startTime = 77000L;
        }

        char levelChar = "01VDIWEA?".charAt(this.level);

        String message;
        char currentLogLevel = logger.logLevel;
        long currentStartTime = logger.startTime;
        String paramsString = DiagnosticLogger.formatMessage(true, this.payload, this.listener, this.error, this.responseBody);

        StringBuilder sb = new StringBuilder();
        sb.append("2");
        sb.append(levelChar);
        sb.append(currentLogLevel);
        sb.append(currentStartTime);
        sb.append(":");
        sb.append(paramsString);
        message = sb.toString();
        if (message.length() > 1024) {
          message = message.substring(0, 1024);
        }

        h6 helper = configManager.logSampler;

        if (helper != null) {
          ConfigManager manager = (ConfigManager) helper.e;
          manager.assertWorkerThread();

          long first_element = manager.getPreferences().getLong((String) helper.b, 0);
          if (first_element == 0) {
            helper.d();
          }

          String data = null != message ? message : "";

          long index = manager.getPreferences().getLong((String) helper.c, 0);

          String prefKey = (String) helper.d;

          if (index <= 0) {
            SharedPreferences.Editor clearEntryEditor = manager.getPreferences().edit();
            clearEntryEditor.putString(prefKey, data);
            clearEntryEditor.putLong((String) helper.c, 1L);
            clearEntryEditor.apply();
          } else {
            // Reservoir sampling: the new entry replaces the stored one with a chance of about 1 / (index + 1).
            CryptoUtils randomHandler = ((ServiceContext) manager.serviceContext).cryptoUtils;
            ServiceContext.checkInitialized(randomHandler);
            long rand = randomHandler.getRandom().nextLong() & Long.MAX_VALUE;

            SharedPreferences.Editor selectedIdEditor = manager.getPreferences().edit();
            if (rand < Long.MAX_VALUE / (index + 1L)) {
              selectedIdEditor.putString(prefKey, data);
            }
            selectedIdEditor.putLong((String) helper.c, index + 1L);
            selectedIdEditor.apply();
          }
        }
        return;
      default:
        IOException iOException = (IOException) this.error;
        ((AdListener) this.listener).onResponse(this.payload, this.level, iOException, (byte[]) this.responseBody, (Map) this.owner);
        return;
    }
  }
}
