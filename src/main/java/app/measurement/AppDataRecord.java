/*
 * Holds one package's app metadata, counters and timestamps as mutable fields, keyed by a package
 * name fixed at construction. The constructor and every getter and setter first check that the
 * service's task executor is ready and that the call is on the worker thread, which keeps reads
 * and writes on one thread. Each setter compares the new value with the stored one and ORs the
 * result into dirty, which this class only ever raises. dirty therefore reports whether any setter
 * changed a value since the flag was last false.
 */
package app.measurement;

import android.text.TextUtils;

import app.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class AppDataRecord {

  public final ServiceContext serviceContext;

  /**
   * Never replaced after construction; appId, by contrast, changes through setAppId.
   */
  public final String packageName;
  public String appId;

  /**
   * The fields are public, so assigning them directly bypasses the worker-thread assertion and the
   * dirty tracking that the setters provide.
   */
  public String versionName;
  public String appName;
  public String appStoreName;
  public long timeoutMs;
  public long lastTrackedTime;
  public long sequenceNumber;
  public String firebaseInstanceId;
  public long creationTime;
  public String appLabel;
  public long lastInterval;
  public long dailyCounter;
  public boolean trackingEnabled;
  public boolean allowsAds;
  public String appVersion;
  public Boolean extraFlag;
  public long sessionCount;
  /**
   * An owned copy of the list given to setAppEvents, or null.
   */
  public ArrayList appEvents;
  public String extraValue;
  public boolean analyticsEnabled;
  public long lastMaxTimestamp;
  public long lastSessionIndex;
  public long lastBundleIndex;
  public long lastEventIndex;
  public long lastOpenTime;
  public long lastInstallTime;
  public long lastLogTime;
  public String appInstanceId;
  // Set whenever a setter changes a value.
  public boolean dirty;
  public long lastActivityTime;
  public long lastEventTime;

  /**
   * Rejects a null context or an empty package name before storing them, then asserts the worker
   * thread, so a record can only be created there.
   */
  public AppDataRecord(ServiceContext context, String packageName) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotEmpty(packageName);
    this.serviceContext = context;
    this.packageName = packageName;

    TaskExecutor executor = this.serviceContext.taskExecutor;
	  ServiceContext.checkReady(executor);
	  executor.assertWorkerThread();
  }

  /**
   * Like every getter here, checks executor readiness and the worker thread before returning the
   * field as stored.
   */
  public final boolean getAllowsAds() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return allowsAds;
  }

  public final boolean getAnalyticsEnabled() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return analyticsEnabled;
  }

  /**
   * Returns 0 until setCreationTime runs, since long fields start at Java's default.
   */
  public final long getCreationTime() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return creationTime;
  }

  public final long getSessionCount() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return sessionCount;
  }

  public final String getAppVersion() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
  	ServiceContext.checkReady(executor);
  	executor.assertWorkerThread();
  	return appVersion;
  }

  /**
   * Read-and-clear: returns the stored ID and resets it to null through setAppInstanceId. A second
   * call therefore returns null, and reading a non-null ID also raises dirty.
   */
  public final String getAppInstanceId() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
  	ServiceContext.checkReady(executor);
  	executor.assertWorkerThread();
  	String currentValue = appInstanceId;
  	setAppInstanceId(null);
  	return currentValue;
  }

  public final String getPackageName() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return packageName;
  }

  /**
   * Returns null until setAppId is first called, because the constructor sets only packageName.
   */
  public final String getAppId() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return appId;
  }

  public final String getFirebaseInstanceId() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return firebaseInstanceId;
  }

  public final String getAppStoreName() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return appStoreName;
  }

  public final String getVersionName() {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    return versionName;
  }

  /**
   * An empty value is normalized to null before the comparison, so setting "" when the field is
   * null counts as no change and leaves dirty as it was.
   */
  public final void setAppVersion(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    if (true == TextUtils.isEmpty(value)) {
      value = null;
    }
    dirty |= !FieldUtils.equal(this.appVersion, value);
    this.appVersion = value;
  }

  /**
   * A value that FieldUtils.equal judges equal leaves dirty as it was; a different one sets dirty,
   * and it stays set.
   */
  public final void setAppId(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= !FieldUtils.equal(this.appId, value);
    this.appId = value;
  }

  public final void setAppLabel(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= !FieldUtils.equal(this.appLabel, value);
    this.appLabel = value;
  }

  public final void setFirebaseInstanceId(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= !FieldUtils.equal(this.firebaseInstanceId, value);
    this.firebaseInstanceId = value;
  }

  /**
   * Long setters OR the difference into dirty: 100 to 100 adds nothing, 100 to 200 sets it, and
   * changing back to 100 afterwards does not clear it.
   */
  public final void setCreationTime(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
  	ServiceContext.checkReady(executor);
  	executor.assertWorkerThread();
  	dirty |= this.creationTime != value;
  	this.creationTime = value;
  }

  public final void setLastActivityTime(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastActivityTime != value;
    this.lastActivityTime = value;
  }

  public final void setLastOpenTime(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastOpenTime != value;
    this.lastOpenTime = value;
  }

  public final void setLastInstallTime(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
  	ServiceContext.checkReady(executor);
  	executor.assertWorkerThread();
  	dirty |= this.lastInstallTime != value;
  	this.lastInstallTime = value;
  }

  public final void setLastEventIndex(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastEventIndex != value;
    this.lastEventIndex = value;
  }

  public final void setLastBundleIndex(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastBundleIndex != value;
    this.lastBundleIndex = value;
  }

  public final void setLastLogTime(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastLogTime != value;
    this.lastLogTime = value;
  }

  public final void setLastSessionIndex(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastSessionIndex != value;
    this.lastSessionIndex = value;
  }

  public final void setDailyCounter(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.dailyCounter != value;
    this.dailyCounter = value;
  }

  /**
   * No range check: a negative or decreasing count is stored, and it marks dirty only if it
   * differs.
   */
  public final void setSessionCount(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
  	ServiceContext.checkReady(executor);
  	executor.assertWorkerThread();
  	dirty |= this.sessionCount != value;
  	this.sessionCount = value;
  }

  public final void setLastEventTime(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= lastEventTime != value;
    lastEventTime = value;
  }

  public final void setAppStoreName(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= !FieldUtils.equal(this.appStoreName, value);
    this.appStoreName = value;
  }

  /**
   * Follows the same rule as setAppVersion: an empty name is stored as null.
   */
  public final void setVersionName(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    if (true == TextUtils.isEmpty(value)) {
      value = null;
    }
    dirty |= !FieldUtils.equal(this.versionName, value);
    this.versionName = value;
  }

  public final void setLastInterval(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
  	ServiceContext.checkReady(executor);
  	executor.assertWorkerThread();
  	dirty |= this.lastInterval != value;
  	this.lastInterval = value;
  }

  /**
   * getAppInstanceId also uses this to clear the ID, so reading the ID can mark the record dirty.
   */
  public final void setAppInstanceId(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= !FieldUtils.equal(appInstanceId, value);
    appInstanceId = value;
  }

  /**
   * Stores any long, including values below the current one; nothing here increments it.
   */
  public final void setSequenceNumber(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
	  ServiceContext.checkReady(executor);
	  executor.assertWorkerThread();
	  dirty |= this.sequenceNumber != value;
	  this.sequenceNumber = value;
  }

  /**
   * A negative timeout fails the precondition before the thread check, leaving both the value and
   * dirty untouched; zero is accepted.
   */
  public final void setTimeoutMs(long value) {
    Preconditions.checkArgument(value >= 0L);
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.timeoutMs != value;
    this.timeoutMs = value;
  }

  public final void setLastTrackedTime(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastTrackedTime != value;
    this.lastTrackedTime = value;
  }

  /**
   * Toggling true then false leaves dirty set, even though the value is back where it started.
   */
  public final void setTrackingEnabled(boolean value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.trackingEnabled != value;
    this.trackingEnabled = value;
  }

  /**
   * Unlike setAppVersion and setVersionName, this keeps an empty name as "", which differs from
   * null.
   */
  public final void setAppName(String value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= !FieldUtils.equal(this.appName, value);
    this.appName = value;
  }

  /**
   * On a change, the list is copied into a new ArrayList, so later edits to the caller's list do
   * not reach the record. An equal list is neither copied nor marks dirty, and null clears the
   * field.
   */
  public final void setAppEvents(List value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    if (!FieldUtils.equal(appEvents, value)) {
      dirty = true;
      appEvents = value != null ? new ArrayList<>(value) : null;
    }
  }

  /**
   * Like the other timestamp setters, takes any long without range checks; only a different value
   * raises dirty.
   */
  public final void setLastMaxTimestamp(long value) {
    TaskExecutor executor = this.serviceContext.taskExecutor;
    ServiceContext.checkReady(executor);
    executor.assertWorkerThread();
    dirty |= this.lastMaxTimestamp != value;
    this.lastMaxTimestamp = value;
  }
}
