/*
 * Caches advertising ID lookups per app in memory and serves them either raw or as an uppercase
 * hex digest. getAdvertisingIdInfo returns a cached AdIdEntry until its elapsed-realtime deadline;
 * otherwise it queries AdvertisingIdClient, reading the cache lifetime and failure backoff as
 * per-app long flags. getHashedAdvertisingId digests that result. Both methods assert the worker
 * thread.
 */
package app.measurement;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public final class AdvertisingIdCache extends ServiceInitializer {
  /**
   * Raw map from app ID to AdIdEntry; getAdvertisingIdInfo reads and replaces entries after
   * asserting the worker thread, and the map has no locking.
   */
  public final HashMap advertisingIdCache;

  public final PlaybackClock lastDeleteStale;
  public final PlaybackClock backoffTime;
  public final PlaybackClock lastUpload;
  public final PlaybackClock lastUploadAttempt;
  public final PlaybackClock midnightOffset;

  /**
   * Binds five PlaybackClock values to the config manager under separate keys, each defaulting to
   * 0.
   */
  public AdvertisingIdCache(MeasurementManager measurementManager) {
    super(measurementManager);
    this.advertisingIdCache = new HashMap();

    ConfigManager configManager = ((ServiceContext) serviceContext).configManager;
    ServiceContext.checkInitialized(configManager);
    this.lastDeleteStale = new PlaybackClock(configManager, "last_delete_stale", 0);

    ConfigManager configManager2 = ((ServiceContext) serviceContext).configManager;
    ServiceContext.checkInitialized(configManager2);
    this.backoffTime = new PlaybackClock(configManager2, "backoff", 0);

    ConfigManager configManager3 = ((ServiceContext) serviceContext).configManager;
    ServiceContext.checkInitialized(configManager3);
    this.lastUpload = new PlaybackClock(configManager3, "last_upload", 0);

    ConfigManager configManager4 = ((ServiceContext) serviceContext).configManager;
    ServiceContext.checkInitialized(configManager4);
    this.lastUploadAttempt = new PlaybackClock(configManager4, "last_upload_attempt", 0);

    ConfigManager configManager5 = ((ServiceContext) serviceContext).configManager;
    ServiceContext.checkInitialized(configManager5);
    this.midnightOffset = new PlaybackClock(configManager5, "midnight_offset", 0);
  }

  @Override
  public final void setUp() {
  }

  /**
   * Returns (advertising ID, limit-ad-tracking) and refreshes the cache entry for appId when it is
   * missing or stale.
   */
  public final Pair getAdvertisingIdInfo(String appId) {
    assertWorkerThread();
    ServiceContext serviceContext = (ServiceContext) this.serviceContext;

    // Only dereferences the clock; the time itself comes from SystemClock.
    serviceContext.clock.getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    AdIdEntry adIdEntry = (AdIdEntry) this.advertisingIdCache.get(appId);

    // The deadline is exclusive: an entry expiring at 9000 is served at 8999 but refetched at
    // 9000.
    if (adIdEntry != null && elapsedRealtime < adIdEntry.expiresAt) {
      return new Pair<>(adIdEntry.advertisingId, Boolean.valueOf(adIdEntry.limitAdTracking));
    }

    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

    AdvertisingIdClient.Info advertisingIdInfo = null;
    AdIdEntry toCache = null;

    // Expiry counts from the start of the call: at 5000 with a cache time of 3000, the new entry
    // lasts until 8000.
    long fresh = elapsedRealtime + serviceContext.metadataReader.getLongFlag(appId, FlagDefaults.adIdCacheTime);

    try {
      long backoff = serviceContext.metadataReader.getLongFlag(appId, FlagDefaults.adIdBackoffTime);

      if (backoff > 0L) {
        boolean backoffExceeded = false;

        try {
          // Keeps the handler below legal for the compiler.
          if (false) {
            throw (PackageManager.NameNotFoundException) null;
          }
          advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(serviceContext.context);
        } catch(PackageManager.NameNotFoundException packageNotFound) {
          // Reuses the old entry while now is before its deadline plus backoff: with expiresAt
          // 1000, backoff 500 and now 1200, the cached pair is returned.
          if (adIdEntry != null && (elapsedRealtime < adIdEntry.expiresAt + backoff)) {
            backoffExceeded = true;
          }
        }

        if (backoffExceeded) {
          String id = adIdEntry.advertisingId;
          Boolean limitTrackingEnabled = adIdEntry.limitAdTracking;
          return new Pair<>(id, limitTrackingEnabled);
        }
      } else {
        advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(serviceContext.context);
      }

      // A null info, as after NameNotFoundException with no usable old entry, ends here: the
      // all-zero ID with limit tracking false is returned and nothing is cached.
      if (advertisingIdInfo == null) {
        return new Pair<>("00000000-0000-0000-0000-000000000000", Boolean.FALSE);
      }

      String id = advertisingIdInfo.getId();

      if (id == null) {
        id = "";
      }

      toCache = new AdIdEntry(fresh, id, advertisingIdInfo.isLimitAdTrackingEnabled());
    } catch(Exception e) {
      DiagnosticLogger logger = serviceContext.logger;
      ServiceContext.checkReady(logger);
      logger.warnLogger.logWithObject(e, "Unable to get advertising id");
      toCache = new AdIdEntry(fresh, "", false);
    }

    this.advertisingIdCache.put(appId, toCache);
    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
    return new Pair<>(toCache.advertisingId, Boolean.valueOf(toCache.limitAdTracking));
  }

  /**
   * With hash false, the all-zero ID is digested without any lookup; a null result means no
   * MessageDigest was available.
   */
  public final String getHashedAdvertisingId(String appId, boolean hash) {
    assertWorkerThread();
    String advertisingId = "00000000-0000-0000-0000-000000000000";

    if (hash) {
      advertisingId = (String) getAdvertisingIdInfo(appId).first;
    }

    MessageDigest messageDigest = CryptoUtils.getDigest();

    if (messageDigest == null) {
      return null;
    }

    // Signum 1 makes the digest unsigned, and %032X prints it in uppercase hex left-padded with
    // zeros to at least 32 digits.
    return String.format(Locale.US, "%032X", new Object[]{new BigInteger(1, messageDigest.digest(advertisingId.getBytes()))});
  }
}
