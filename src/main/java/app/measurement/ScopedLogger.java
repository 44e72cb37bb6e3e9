/*
 * Binds a DiagnosticLogger to a fixed level and two flags. Each method forwards to log with them,
 * a message and up to three objects, passing null in unused slots.
 */
package app.measurement;

public final class ScopedLogger {
  public final boolean verboseEnabled;
  public final DiagnosticLogger logger;
  public final int logLevel;
  public final boolean debugEnabled;

  public ScopedLogger(DiagnosticLogger logger, int logLevel, boolean debugEnabled, boolean verboseEnabled) {
    this.logger = logger;
    this.logLevel = logLevel;
    this.debugEnabled = debugEnabled;
    this.verboseEnabled = verboseEnabled;
  }

  public final void logMessage(String paramString) {
    logger.log(this.logLevel, this.debugEnabled, this.verboseEnabled, paramString, null, null, null);
  }

  /**
   * Argument order varies: the object comes before the message here and in logWithTwoObjects, but
   * the message comes first in logWithThreeObjects.
   */
  public final void logWithObject(Object obj1, String paramString) {
    logger.log(this.logLevel, this.debugEnabled, this.verboseEnabled, paramString, obj1, null, null);
  }

  public final void logWithTwoObjects(Object obj1, Object paramObject2, String paramString) {
    logger.log(this.logLevel, this.debugEnabled, this.verboseEnabled, paramString, obj1, paramObject2, null);
  }

  public final void logWithThreeObjects(String paramString, Object paramObject1, Object paramObject2, Object paramObject3) {
    logger.log(this.logLevel, this.debugEnabled, this.verboseEnabled, paramString, paramObject1, paramObject2, paramObject3);
  }
}
