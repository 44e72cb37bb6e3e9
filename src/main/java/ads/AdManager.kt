/*
 * Keeps one process-wide manager that loads, caches and shows interstitial, app-open, rewarded,
 * rewarded-interstitial, native and banner-style ads, and reports paid-impression revenue. The
 * companion parses the ad configuration into adConfig. Placement names are matched against the
 * first adName of each configured list, and preloadAd then picks an entry by priority and starts a
 * load for its type; loaded ads are kept in per-type maps keyed by adName. The show methods read
 * those maps and fall back to preloadAd when nothing is cached. preloadAd and the native and
 * banner methods consult isAdBlocked, while the full-screen show methods check only the ad-free
 * flag. trackPaidAdRevenue spreads one paid event across several event streams and persisted
 * running totals.
 */
package ads

import app.ads.view.NativeAdLayout
import app.ads.view.NativeAdLayoutFull
import admob.AdRequestWrapper
import admob.NativeLoaderBuilder
import app.media3.AdConfigManager
import app.media3.AppEventsHolder
import app.media3.TaggedHolder
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.App
import cache.NativeCacheListener
import com.facebook.appevents.l_2
import com.game.fast.recycle.master.main.model.AdModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.v1_2
import app.async.DispatchAdapter
import app.util.MultiRoleHelper
import interstitial.InterstitialUnit
import listeners.NativeViewListener
import app.remote.LtvData
import openad.OpenAdUnit
import params.ParamLookup
import prefs.PrefsStore
import rewarded.RewardedUnit
import rewardedinterstitial.RewardedInterstitialUnit
import safety.SafeCall
import sdk.SdkInitializer
import app.comparators.BundleFactory
import java.math.BigDecimal
import java.util.Calendar
import java.util.Currency
import org.json.JSONException

/**
 * The constructor restores the click counter and its twelve-hour window from preferences and
 * builds the shared request.
 */
class AdManager(context: Context) {

    val appContext: Context = context.applicationContext
    /**
     * Loaded interstitials by adName, typed Any and cast to InterstitialUnit when shown; preloadAd
     * treats a missing entry as the signal to load.
     */
    @JvmField val interstitialAds = HashMap<String, Any>()
    /**
     * Load timestamps by adName, compared against cacheDurationMillis in preloadAd. A missing
     * entry counts as 0, so an ad cached without one is treated as expired.
     */
    @JvmField val insertLoadTimes = HashMap<String, Long>()
    /**
     * App-open ads by adName, handled like interstitialAds.
     */
    @JvmField val openAds = HashMap<String, Any>()
    /**
     * Timestamps for openAds, following the same rule as insertLoadTimes.
     */
    @JvmField val openLoadTimes = HashMap<String, Long>()
    /**
     * Native ads by caller tag; null is a usable key. loadNativeAd starts no load while a tag has
     * an entry.
     */
    @JvmField val nativeAds = HashMap<String?, NativeAd>()
    /**
     * Rewarded ads by adName. preloadAd loads 'a_reward' entries only when absent, with no age
     * check, and showRewardInterstitialAd reads from here.
     */
    @JvmField val rewardAds = HashMap<String, Any>()
    /**
     * Rewarded interstitials by adName, loaded only when absent.
     */
    @JvmField val rewardInterstitialAds = HashMap<String, Any>()
    /** The speed-up dialog's name for the rewarded-interstitial ads. */
    @JvmField val loadedAds = rewardInterstitialAds
    /**
     * Starts false, so isAdBlocked blocks every preload and native load until it is set to true.
     */
    @JvmField var adsEnabled = false
    /**
     * One request reused for app-open, rewarded and native loads; interstitial loads build their
     * own.
     */
    @JvmField val adRequest: AdRequestWrapper
    /**
     * Restored from the click_count preference and compared against 5 in isAdBlocked and in the
     * native loaders.
     */
    @JvmField var clickCount: Int
    @JvmField val eventLogger: MultiRoleHelper
    @JvmField val prefsStore: PrefsStore

    companion object {
        /**
         * Created once. Later initialize calls ignore their context for construction but still
         * re-read the configuration.
         */
        var instance: AdManager? = null
        var adConfig: AdModel? = null
        /**
         * Filled by initialize from the config's cacheTime in seconds, e.g. 60 becomes 60000, and
         * stays 0 until initialize runs.
         */
        var cacheDurationMillis: Long = 0

        /**
         * Creates the singleton on the first call only, but re-parses the configuration and
         * recomputes cacheDurationMillis on every call, so a newly stored configuration takes
         * effect on the next call.
         */
        @JvmStatic fun initialize(context: Context): AdManager {
            if (instance == null) {
                instance = AdManager(context)
            }

            AdConfigManager.getInstance()
            // The configuration is fetched under AD_CONFIG_KEY with a built-in literal as the
            // second argument; an empty result leaves adConfig null.
            val json = AdConfigManager.mmkv.g("AD_CONFIG_KEY", "ewogICJjYWNoZV90aW1lIjogMzAwMCwKICAiY2xpY2tfbGltaXQiOiA1LAogICJzcGxhc2hfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTIzOTA4MTk0MyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInNwbGFzaF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJvcGVuX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzE5NjA2ODE0ODQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJvcGVuX2FkIiwKICAgICAgInN0eWxlIjogImFfb3BlbiIKICAgIH0KICBdLAogICJjbGlja19hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8yMTc3ODA0MzMwIiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAiY2xpY2tfYWQiLAogICAgICAic3R5bGUiOiAiYV9pbnNlcnQiCiAgICB9LAogICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNDA3NDk3MDI0OCIsCiAgICAgICJwcmlvcml0eSI6IDIsCiAgICAgICJuYW1lIjogImNsaWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfSwKICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0Lzg1NTcxNDA3MzUiLAogICAgICAicHJpb3JpdHkiOiAzLAogICAgICAibmFtZSI6ICJjbGlja19hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJiYWNrX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzQ3NDAzODg0OTQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJiYWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfQogIF0sCiAgIm5hdGl2ZV9hZF9tYWluIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzU5MjU0Nzc2NTciLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJuYXRpdmVfYWRfbWFpbiIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJuYXRpdmVfYWRfc2Nhbm5pbmciOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTkyNTQ3NzY1NyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogIm5hdGl2ZV9hZF9zY2FubmluZyIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJyZXdhcmRfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvMTE2MDIzNjEzNyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInJld2FyZF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX3Jld2FyZCIKICAgIH0KICBdLAogICJyZXdhcmRfaV9hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8zMDY1MTQwOTA4IiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAicmV3YXJkX2lfYWQiLAogICAgICAic3R5bGUiOiAiYV9yZXdhcmRfaSIKICAgIH0KICBdLAogICJiYW5uZXJfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNjc5MTk1MTM1OSIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogImJhbm5lcl9hZCIsCiAgICAgICJzdHlsZSI6ICJhX2Jhbm5lciIKICAgIH0KICBdCn0=")
            adConfig = if (TextUtils.isEmpty(json)) {
                null
            } else {
                // If parseAdModel returns null, the same built-in literal is parsed instead, so a
                // malformed stored configuration still yields the default placements.
                AdConfigManager.parseAdModel(json) ?: AdConfigManager.parseAdModel("ewogICJjYWNoZV90aW1lIjogMzAwMCwKICAiY2xpY2tfbGltaXQiOiA1LAogICJzcGxhc2hfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTIzOTA4MTk0MyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInNwbGFzaF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJvcGVuX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzE5NjA2ODE0ODQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJvcGVuX2FkIiwKICAgICAgInN0eWxlIjogImFfb3BlbiIKICAgIH0KICBdLAogICJjbGlja19hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8yMTc3ODA0MzMwIiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAiY2xpY2tfYWQiLAogICAgICAic3R5bGUiOiAiYV9pbnNlcnQiCiAgICB9LAogICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNDA3NDk3MDI0OCIsCiAgICAgICJwcmlvcml0eSI6IDIsCiAgICAgICJuYW1lIjogImNsaWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfSwKICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0Lzg1NTcxNDA3MzUiLAogICAgICAicHJpb3JpdHkiOiAzLAogICAgICAibmFtZSI6ICJjbGlja19hZCIsCiAgICAgICJzdHlsZSI6ICJhX2luc2VydCIKICAgIH0KICBdLAogICJiYWNrX2FkIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzQ3NDAzODg0OTQiLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJiYWNrX2FkIiwKICAgICAgInN0eWxlIjogImFfaW5zZXJ0IgogICAgfQogIF0sCiAgIm5hdGl2ZV9hZF9tYWluIjogWwogICAgewogICAgICAiaWQiOiAiY2EtYXBwLXB1Yi04NzUzMzg4NDgwODY5OTk0LzU5MjU0Nzc2NTciLAogICAgICAicHJpb3JpdHkiOiAxLAogICAgICAibmFtZSI6ICJuYXRpdmVfYWRfbWFpbiIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJuYXRpdmVfYWRfc2Nhbm5pbmciOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNTkyNTQ3NzY1NyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogIm5hdGl2ZV9hZF9zY2FubmluZyIsCiAgICAgICJzdHlsZSI6ICJhX25hdGl2ZSIKICAgIH0KICBdLAogICJyZXdhcmRfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvMTE2MDIzNjEzNyIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogInJld2FyZF9hZCIsCiAgICAgICJzdHlsZSI6ICJhX3Jld2FyZCIKICAgIH0KICBdLAogICJyZXdhcmRfaV9hZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItODc1MzM4ODQ4MDg2OTk5NC8zMDY1MTQwOTA4IiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAicmV3YXJkX2lfYWQiLAogICAgICAic3R5bGUiOiAiYV9yZXdhcmRfaSIKICAgIH0KICBdLAogICJiYW5uZXJfYWQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTg3NTMzODg0ODA4Njk5OTQvNjc5MTk1MTM1OSIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogImJhbm5lcl9hZCIsCiAgICAgICJzdHlsZSI6ICJhX2Jhbm5lciIKICAgIH0KICBdCn0=")
            }
            cacheDurationMillis = adConfig!!.cacheTime * 1000L
            return instance!!
        }

        /**
         * Delegates to initialize, so each call also re-parses the stored configuration.
         */
        @JvmStatic fun getInstance(context: Context): AdManager = initialize(context)

        /** The native placement's entries; pickAdModel takes the one to load. */
        @JvmStatic fun nativeAdModels(): List<AdModel.BaseAdModel>? = getAdsByPlacement(getFirstMainNativeName())

        /**
         * Returns the first entry in list order whose priority is at least 1, or null for a null
         * or empty list.
         */
        @JvmStatic fun pickAdModel(ads: List<AdModel.BaseAdModel>?): AdModel.BaseAdModel? = findFirstAdWithPriority(1, ads)

        /** The repair dialog's speed-up ad is the rewarded interstitial. */
        @JvmStatic fun getRepairAdName(): String = getFirstSpeedRInsertName()

        /**
         * A placement is identified by the adName of the first entry in each configured list, and
         * the branches are compared in the order written. If two lists share a first name, or
         * several lists are empty and the placement is "", the earlier branch wins. Unknown names
         * give null.
         */
        @JvmStatic fun getAdsByPlacement(placement: String): List<AdModel.BaseAdModel>? {
            return when (placement) {
                getFirstSplashInsertName() -> adConfig!!.splashInsert
                getFirstBackInsertName() -> adConfig!!.backInsert
                getFirstForwardInsertName() -> adConfig!!.forwardInsert
                getFirstMainNativeName() -> adConfig!!.mainNative
                getFirstScanNativeName() -> adConfig!!.scanNative
                getFirstRecoverRewardName() -> adConfig!!.recoverReward
                getFirstSpeedRInsertName() -> adConfig!!.speedRInsert
                getFirstOpenAdName() -> adConfig!!.openAd
                getFirstBannerAdName() -> adConfig!!.bannerAd
                else -> null
            }
        }

        /**
         * Takes the first entry in list order that meets the bar, not the lowest qualifying
         * priority. For example, with priorities [1, 2, 3], priority 2 returns the second entry,
         * and with [3, 1], priority 1 returns the priority-3 entry.
         */
        @JvmStatic fun findFirstAdWithPriority(priority: Int, ads: List<AdModel.BaseAdModel>?): AdModel.BaseAdModel? {
            return if (ads == null || ads.size <= 0) {
                null
            } else {
                ads.firstOrNull { it.priority >= priority }
            }
        }

        @JvmStatic fun getBestAdForPlacement(placement: String): AdModel.BaseAdModel? {
            val ads = getAdsByPlacement(placement)
            return findFirstAdWithPriority(1, ads)  // priority >= 1
        }

        /**
         * Each getFirst...Name returns the adName of its list's first entry, or "" when adConfig
         * or the list is null or empty. These names are the placement keys that getAdsByPlacement
         * matches.
         */
        @JvmStatic fun getFirstOpenAdName(): String {
            val openAdList = adConfig?.openAd
            return if (openAdList == null || openAdList.size <= 0) {
                ""
            } else openAdList[0].adName

        }

        @JvmStatic fun getFirstBannerAdName(): String {
            return if (adConfig?.bannerAd.isNullOrEmpty()) {
                ""
            } else adConfig?.bannerAd?.get(0)?.adName ?: ""
        }

        @JvmStatic fun getFirstSplashInsertName(): String {
            return if (adConfig?.splashInsert.isNullOrEmpty()) {
                ""
            } else adConfig?.splashInsert?.get(0)?.adName ?: ""
        }

        @JvmStatic fun getFirstBackInsertName(): String {
            return if (adConfig?.backInsert.isNullOrEmpty()) {
                ""
            } else adConfig?.backInsert?.get(0)?.adName ?: ""
        }

        @JvmStatic fun getFirstForwardInsertName(): String {
            return if (adConfig?.forwardInsert.isNullOrEmpty()) {
                ""
            } else adConfig?.forwardInsert?.get(0)?.adName ?: ""
        }

        @JvmStatic fun getFirstMainNativeName(): String {
            return if (adConfig?.mainNative.isNullOrEmpty()) {
                ""
            } else adConfig?.mainNative?.get(0)?.adName ?: ""
        }

        @JvmStatic fun getFirstScanNativeName(): String {
            return if (adConfig?.scanNative.isNullOrEmpty()) {
                ""
            } else adConfig?.scanNative?.get(0)?.adName ?: ""
        }

        @JvmStatic fun getFirstRecoverRewardName(): String {
            return if (adConfig?.recoverReward.isNullOrEmpty()) {
                ""
            } else adConfig?.recoverReward?.get(0)?.adName ?: ""
        }

        @JvmStatic fun getFirstSpeedRInsertName(): String {
            return if (adConfig?.speedRInsert.isNullOrEmpty()) {
                ""
            } else adConfig?.speedRInsert?.get(0)?.adName ?: ""
        }


        /**
         * Converts micros to currency units, e.g. 1,500,000 becomes 1.5; the BigDecimal round trip
         * gives back the same double.
         */
        @JvmStatic fun microsToUnits(microValue: Double): Double {
            return BigDecimal(microValue / 1000000.0).toDouble()
        }
    }


    init {
        // PrefsStore is shared through its own static instance, which the first AdManager creates
        // if it is missing.
        if (PrefsStore.instance == null) {
            PrefsStore.instance = PrefsStore(context, 3)
        }
        prefsStore = PrefsStore.instance
        clickCount = (prefsStore.prefs as SharedPreferences).getInt("click_count", 0)
        val prefs = prefsStore.prefs as SharedPreferences
        val clickTime = prefs.getLong("click_time", 0L)
        val currentTime = System.currentTimeMillis()

        // The twelve-hour click window starts at the first run, not at the first click: an empty
        // click_time is set to now without touching clickCount.
        if (clickTime == 0L) {
            val editor = prefs.edit()
            editor.putLong("click_time", currentTime)
            editor.apply()
        } else if (currentTime - clickTime > 12 * 60 * 60 * 1000) {
            // Once more than 43,200,000 ms have passed since click_time, a new window starts now
            // and the counter is zeroed both in memory and through saveClickCount.
            val resetTime = System.currentTimeMillis()
            val editor = prefs.edit()
            editor.putLong("click_time", resetTime)
            editor.apply()
            clickCount = 0
            prefsStore.saveClickCount(0)
        }

        val requestBuilder = AdRequest.Builder(9)
        adRequest = AdRequestWrapper(requestBuilder)

        eventLogger = MultiRoleHelper.getInstance()
    }

    /**
     * Takes the same arguments in the same order as preloadAd: priority first, then placement.
     */
    fun loadAd(priority: Int, placementId: String?) = preloadAd(priority, placementId)

    /** A restart comes back through the app-open ad, a normal launch through the splash interstitial. */
    fun getRestartAdUnitId(): String = getFirstOpenAdName()

    fun getLaunchAdUnitId(): String = getFirstSplashInsertName()

    fun getGuideAdKey(): String = getFirstMainNativeName()

    /**
     * Returns the chosen entry, not its id, via getBestAdForPlacement at priority 1.
     */
    fun resolveAdUnitId(placement: String): AdModel.BaseAdModel? = getBestAdForPlacement(placement)

    /**
     * Preloads each placement at priority 1; placements that resolve to nothing are skipped inside
     * preloadAd.
     */
    fun preloadAds(vararg placements: String) {
        for (placement in placements) {
            preloadAd(1, placement)
        }
    }

    /** The repair dialog's form: the placements at a given priority. */
    fun preloadAds(priority: Int, vararg placements: String) {
        for (placement in placements) {
            preloadAd(priority, placement)
        }
    }

    /**
     * Resolves the placement to its list, takes the first entry at or above priority, and
     * dispatches on its adType, compared case-insensitively. An unknown type, no matching entry or
     * a blocked state does nothing. placementId must not be null. Loads finish later in callbacks
     * that receive this manager and the chosen entry.
     */
    fun preloadAd(priority: Int, placementId: String?) {
        val ads = getAdsByPlacement(placementId!!)
        val targetAd = findFirstAdWithPriority(priority, ads)

        if (targetAd != null && !isAdBlocked()) {
            if (targetAd.adType.equals("a_insert", ignoreCase = true)) {
                val loadTimes = insertLoadTimes[targetAd.adName]
                val lastCheckTime = loadTimes ?: 0L

                // Reloads when no ad is cached or the last load is older than cacheDurationMillis.
                // For example, with 60000 ms an ad loaded 61 s ago is replaced; with no timestamp
                // the age is measured from 0 and always exceeds the limit.
                if (interstitialAds[targetAd.adName] == null || System.currentTimeMillis() - lastCheckTime > cacheDurationMillis) {
                    // Interstitials get a fresh request wrapper per load instead of the shared
                    // adRequest.
                    val requestBuilder = AdRequest.Builder(9)
                    InterstitialUnit.load(appContext, targetAd.adId, AdRequestWrapper(requestBuilder),
                        AdOpenRetryCallback(this, targetAd))
                } else {
                    targetAd.adName
                }
            } else if (targetAd.adType.equals("a_open", ignoreCase = true)) {
                if (isAdBlocked()) return

                val loadTimes = openLoadTimes[targetAd.adName]
                val lastCheckTime = loadTimes ?: 0L

                // Same age rule as interstitials, using openAds and openLoadTimes.
                if (openAds[targetAd.adName] == null || System.currentTimeMillis() - lastCheckTime > cacheDurationMillis) {
                    OpenAdUnit.load(appContext, targetAd.adId, adRequest,
                        AdRetryCallback(this, targetAd))
                } else {
                    targetAd.adName
                }
            } else if (targetAd.adType.equals("a_reward", ignoreCase = true)) {
                // A cached rewarded ad is kept regardless of its age.
                if (rewardAds[targetAd.adName] == null) {
                    RewardedUnit.load(appContext, targetAd.adId, adRequest,
                        AdLoadCallback(this, targetAd))
                }
            } else if (targetAd.adType.equals("a_reward_i", ignoreCase = true) && rewardInterstitialAds[targetAd.adName] == null) {
                // For the rewarded interstitial the absence check sits in the branch condition, so
                // a cached one simply falls through.
                RewardedInterstitialUnit.load(appContext, targetAd.adId, adRequest,
                    AdMapLoadCallback(this, targetAd))
            }
        }
    }

    /**
     * Checks run in this order: ads disabled, then five or more clicks in the current window, then
     * the ad-free flag from AdConfigManager.
     */
    fun isAdBlocked(): Boolean {
        return when {
            !adsEnabled -> true
            clickCount >= 5 -> true
            else -> {
                AdConfigManager.getInstance()
                AdConfigManager.isAdFree()
            }
        }
    }

    /**
     * Checks presence only; preloadAd's age rule does not apply here.
     */
    fun isInsertReady(adName: String): Boolean {
        return interstitialAds[adName] != null
    }

    /**
     * Guards run in order: native ads disabled in config, blocked, no model, or an ad already held
     * under tag. Only then does a load start, with listeners that carry tag and model so the
     * result can be matched back to this request.
     */
    fun loadNativeAd(activity: Activity, baseAdModel: AdModel.BaseAdModel?, tag: String?) {
        AdConfigManager.getInstance()
        if (AdConfigManager.isNativeAdDisabled()) return

        if (isAdBlocked() || baseAdModel == null) return

        if (nativeAds[tag] != null) return

        // 点击次数过多时改用测试广告位
        val builder = if (clickCount >= 5) {
            NativeLoaderBuilder(activity, "ca-app-pub-3940256099942544/2247696110")
        } else {
            NativeLoaderBuilder(activity, baseAdModel.adId)
        }

        builder.setNativeListener(NativeCacheListener(8, this, tag, baseAdModel))
        builder.setAdListener(NativeBusAdListener(this, tag, baseAdModel, activity))

        val adLoader = builder.build()
        adLoader.load(adRequest)
    }

    /**
     * Unlike loadNativeAd, this checks neither nativeAds nor isNativeAdDisabled, so each call
     * starts a new load whose NativeViewListener is given the layout directly.
     */
    fun showNativeAd(context: Context, layout: NativeAdLayoutFull, baseAdModel: AdModel.BaseAdModel?, tag: String?) {
        if (isAdBlocked() || baseAdModel == null) return

        // With five or more clicks in the window, the configured adId is replaced by the fixed
        // unit id, as in loadNativeAd.
        val builder = if (clickCount >= 5) {
            NativeLoaderBuilder(context, "ca-app-pub-3940256099942544/2247696110")
        } else {
            NativeLoaderBuilder(context, baseAdModel.adId)
        }

        builder.setNativeListener(NativeViewListener(13, this, layout))
        builder.setAdListener(NativeContextAdListener(this, tag, baseAdModel, context, layout))

        val adLoader = builder.build()
        adLoader.load(adRequest)
    }

    /**
     * Loads through the native loader and renders into layout. When blocked or without a model,
     * the layout is hidden only if the app is ad-free; otherwise it is left as it was.
     */
    fun showBannerAd(activity: Activity, layout: NativeAdLayout, baseAdModel: AdModel.BaseAdModel?, tag: String?) {
        if (isAdBlocked() || baseAdModel == null) {
            AdConfigManager.getInstance()
            if (AdConfigManager.isAdFree()) {
                layout.visibility = View.GONE
            }
            layout.toString()
            baseAdModel.toString()
            return
        }

        val builder = if (clickCount >= 5) {
            NativeLoaderBuilder(activity, "ca-app-pub-3940256099942544/2247696110")
        } else {
            NativeLoaderBuilder(activity, baseAdModel.adId)
        }

        builder.setNativeListener(NativeViewListener(12, this, layout))
        builder.setAdListener(NativeActivityAdListener(this, tag, baseAdModel, activity, layout))

        val adLoader = builder.build()
        adLoader.load(adRequest)
    }

    /**
     * Checks only the ad-free flag, not clickCount or adsEnabled. On a miss it starts a load at
     * priority 1 with adName as the placement, which resolves only when adName is some list's
     * first entry name, and returns without calling callback.
     */
    fun showInterstitialAd(activity: Activity, adName: String, tag: String, callback: AdDismissListener?) {
        AdConfigManager.getInstance()
        if (AdConfigManager.isAdFree()) return

        val interstitialAd = interstitialAds[adName] as InterstitialUnit?
        if (interstitialAd == null) {
            preloadAd(1, adName)
            return
        } else {
            // Callbacks are attached before show so the full-screen and paid events of this
            // showing reach AdEventHandler and AdTypeTagger; the tagger gets 1 here and 4 in
            // showRewardInterstitialAd.
            interstitialAd.setFullScreenContentCallback(AdEventHandler(this, tag, adName, callback))
            interstitialAd.setOnPaidEventListener(AdTypeTagger(this, 1))
            interstitialAd.show(activity)
        }
    }

    /**
     * Reads rewardAds and casts the entry to RewardedUnit. A miss starts a load at priority 1 for
     * adName and leaves listener uncalled; on a hit, listener also reaches the show call through
     * DispatchAdapter.
     */
    fun showRewardInterstitialAd(activity: Activity, adName: String, event: String, listener: AdCompleteListener) {
        AdConfigManager.getInstance()
        if (AdConfigManager.isAdFree()) return

        val rewardedInterstitialAd = rewardAds[adName] as RewardedUnit?
        if (rewardedInterstitialAd == null) {
            preloadAd(1, adName)
        } else {
            rewardedInterstitialAd.setFullScreenContentCallback(AdEventHandler(this, listener, adName, event))
            rewardedInterstitialAd.setOnPaidEventListener(AdTypeTagger(this, 4))
            rewardedInterstitialAd.show(activity, DispatchAdapter(11, listener, adName))
        }
    }

    /**
     * Spreads one paid-ad event across app-events revenue and impression logs, install-day
     * impression events, two revenue events, per-day LTV threshold events and the running-total
     * reports. microValue is in micros, and every value sent is converted to units.
     */
    fun trackPaidAdRevenue(adValue: v1_2, adType: String) {
        val microValue = adValue.c
        val currencyCode = adValue.d as String
        val precisionType = adValue.b

        // 基础参数
        val baseBundle = BundleFactory.withString("ad_format", adType)
        // For example, 25,000 micros gives 0.025 here and 0.02 in the discounted bundle below.
        baseBundle.putDouble("value", microsToUnits(microValue.toDouble()))
        baseBundle.putString("currency", currencyCode)
        baseBundle.putString("precisionType", precisionType.toString())

        // D8衰减带
        val discountBundle = Bundle().apply {
            putString("ad_format", adType)
            putDouble("value", microsToUnits(microValue.toDouble()) * 0.8)
            putString("currency", currencyCode)
            putString("precisionType", precisionType.toString())
        }

        // FB上报
        val facebookBundle = Bundle().apply {
            // This bundle carries no value; the amount is passed separately to the logger calls.
            putString("fb_content_type", adType)
            putString("fb_currency", currencyCode)
            putString("precisionType", adValue.b.toString())
        }

        // FB 广告收益事件
        if (AppEventsHolder.instance == null) {
            // Double-checked creation of the shared AppEventsHolder before the logger is built.
            synchronized(AppEventsHolder::class.java) {
                if (AppEventsHolder.instance == null) {
                    AppEventsHolder.instance = AppEventsHolder()
                }
            }
        }
        val revenue = microsToUnits(microValue.toDouble())
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognize,
        // and this call sits outside the try blocks.
        val currency = Currency.getInstance(currencyCode)
        try {
            val app = App.instance
            val appEventsLogger = l_2(app, null)
            val amount = BigDecimal(revenue)
            // The revenue call is skipped when SafeCall.isCrashing reports true for the logger. A
            // Throwable from the call goes to SafeCall.handle, and the outer catch keeps an
            // Exception from stopping the rest of the reporting.
            if (!SafeCall.isCrashing(appEventsLogger)) {
                try {
                    SdkInitializer.ensureInitialized()
                    appEventsLogger.h(amount, currency, facebookBundle, false)
                } catch (e: Throwable) {
                    SafeCall.handle(appEventsLogger, e)
                }
            }
        } catch (e: Exception) {
        }

        // FB 广告展示事件
        if (AppEventsHolder.instance == null) {
            synchronized(AppEventsHolder::class.java) {
                if (AppEventsHolder.instance == null) {
                    AppEventsHolder.instance = AppEventsHolder()
                }
            }
        }
        val impressionValue = microsToUnits(microValue.toDouble())
        try {
            val app = App.instance
            l_2(app, null).e("AdImpression", impressionValue, facebookBundle)
            "event:".plus("AdImpression")
        } catch (e: Exception) {
        }

        // 区分首日/次日用户的广告展示
        val context: Context = appContext
        // Day index since install, built from Calendar.DAY_OF_YEAR (field 6) and Calendar.YEAR
        // (field 1).
        try {
            val packageManager = context.packageManager
            val firstInstallTime = packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(firstInstallTime)
            val firstInstallDay = calendar.get(6)
            val firstInstallYear = calendar.get(1)

            val currentTimeMillis: Long = System.currentTimeMillis()
            calendar.setTimeInMillis(currentTimeMillis)
            val currentDay = calendar.get(6)
            val currentYear = calendar.get(1)

            // Across a year boundary, the days left in the install year are added to today's day.
            // For example, an install on 31 December (day 365 of a common year) viewed on 1
            // January gives 365 - 365 + 1 = 1.
            val daysSinceInstall = if (currentYear == firstInstallYear) {
                currentDay - firstInstallDay
            } else {
                val firstInstallDayOfNextYear = Calendar.getInstance()
                firstInstallDayOfNextYear.set(firstInstallYear, 11, 31)
                firstInstallDayOfNextYear.get(6) - firstInstallDay + currentDay
            }

            // Only day 0 and day 1 are reported, and both require now to be after the install
            // time; later days log nothing here.
            if (currentTimeMillis > firstInstallTime && daysSinceInstall == 0) {
                MultiRoleHelper.getInstance().logEvent(baseBundle, "ad_show_day0")
            } else if (currentTimeMillis > firstInstallTime && daysSinceInstall == 1) {
                MultiRoleHelper.getInstance().logEvent(baseBundle, "ad_show_day1")
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        // Both events are logged on every call, with the full value and the 0.8 value
        // respectively.
        MultiRoleHelper.getInstance().logEvent(baseBundle, "Ad_Impression_revenue")
        MultiRoleHelper.getInstance().logEvent(discountBundle, "Ad_Impression_revenue_d8")

        // taggedHolder.second is cast to LtvData, whose keys are the event names checked against
        // per-day thresholds below.
        val taggedHolder = TaggedHolder.getInstance(appContext)
        // ONE_DAY_LTV
        if (microValue > 0) {
            val ltvData = taggedHolder.second as LtvData
            // With no event names configured, the day total is neither reset nor increased.
            if (ltvData.allValues().keys.size > 0) {
                // 检查 oneDayTime 是否同一天，如果不是，则重置 oneDayLtv 和 oneDayTime
                try {
                    AdConfigManager.getInstance()
                    val mmkv = AdConfigManager.mmkv
                    val oneDayTime = mmkv.f(0L, "ONE_DAY_LTV_TIME")
                    val todayCalendar = Calendar.getInstance()
                    todayCalendar.setTimeInMillis(oneDayTime)
                    val todayDayOfYear = todayCalendar.get(Calendar.DAY_OF_YEAR)
                    val todayYear = todayCalendar.get(Calendar.YEAR)

                    val systemTime = System.currentTimeMillis()
                    todayCalendar.setTimeInMillis(systemTime)
                    val systemDayOfYear = todayCalendar.get(Calendar.DAY_OF_YEAR)
                    val systemYear = todayCalendar.get(Calendar.YEAR)

                    // Resets only when now is later than oneDayTime and falls on a later calendar
                    // day or a different year. For example, a stored day 40 and now day 41 resets,
                    // while a clock moved back leaves the total running.
                    if (systemTime > oneDayTime && (systemYear != todayYear || systemDayOfYear - todayDayOfYear > 0)) {
                        AdConfigManager.getInstance()
                        mmkv.k(systemTime, "ONE_DAY_LTV_TIME")
                        AdConfigManager.getInstance()
                        mmkv.k(0L, "ONE_DAY_LTV")
                    }
                } catch (e: Exception) {
                }

                // 累加 oneDayLtv
                AdConfigManager.getInstance()
                // The impression is added after any reset above, so on the first impression of a
                // new day unitsPrevious is 0.
                val mmkv = AdConfigManager.mmkv
                val oneDayLtvPrevious = mmkv.f(0L, "ONE_DAY_LTV")
                val oneDayLtvCurrent = oneDayLtvPrevious + microValue
                AdConfigManager.getInstance()
                mmkv.k(oneDayLtvCurrent, "ONE_DAY_LTV")

                // Both totals are converted to units for comparison with the thresholds.
                val unitsPrevious = BigDecimal(oneDayLtvPrevious / 1000000.0).toDouble()
                val unitsCurrent = BigDecimal(oneDayLtvCurrent / 1000000.0).toDouble()

                // For each event name the threshold comes from the active parameter container,
                // else the default container, else 0.0. A value that is missing or not numeric
                // raises JSONException and counts as absent.
                for (eventName in ltvData.allValues().keys) {
                    val paramLookup = ltvData.paramHandler
                    val activeCache = paramLookup.activeCache
                    val activeConfig = ParamLookup.readContainer(activeCache)
                    val activeValue: Double? = if (activeConfig != null) {
                        try {
                            activeConfig.values.getDouble(eventName)
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }
                    val thresholdValue: Double
                    if (activeValue != null) {
                        // Listeners are notified only when the active container supplied the
                        // value.
                        paramLookup.notifyListeners(eventName, ParamLookup.readContainer(activeCache))
                        thresholdValue = activeValue
                    } else {
                        // 未生效时回退到默认配置
                        val defaultConfig = ParamLookup.readContainer(paramLookup.defaultCache)
                        val defaultValue: Double? = if (defaultConfig != null) {
                            try {
                                defaultConfig.values.getDouble(eventName)
                            } catch (e: JSONException) {
                                null
                            }
                        } else {
                            null
                        }
                        if (defaultValue != null) {
                            thresholdValue = defaultValue
                        } else {
                            ParamLookup.staticSource
                            thresholdValue = 0.0
                        }
                    }
                    // Fires only on the impression that crosses the threshold, so at most once per
                    // day total. For example, with threshold 0.05, previous 0.04 and 15,000
                    // micros, 0.04 < 0.05 and 0.055 >= 0.05, so the event fires with value 0.05. A
                    // threshold of 0.0 never fires, since 0 < 0 is false.
                    if (unitsPrevious < thresholdValue && unitsCurrent >= thresholdValue) {
                        val eventBundle = Bundle()
                        eventBundle.putDouble("value", thresholdValue)
                        // The value sent is the threshold, reported as USD whatever currencyCode
                        // was.
                        eventBundle.putString("currency", "USD")
                        MultiRoleHelper.getInstance().logEvent(eventBundle, eventName)
                    }
                }
            }
        }

        // 001 ~ 005 累计收益事件
        reportRevenue(currencyCode, "001", microValue, 10000)
        reportRevenue(currencyCode, "002", microValue, 20000)
        reportRevenue(currencyCode, "003", microValue, 30000)
        reportRevenue(currencyCode, "004", microValue, 40000)
        reportRevenue(currencyCode, "005", microValue, 50000)

        // The discounted series keeps separate totals under the _d8 suffixes and uses only two
        // thresholds.
        reportD8Revenue(currencyCode, "001_d8", microValue, 10000)
        reportD8Revenue(currencyCode, "002_d8", microValue, 20000)
    }

    /**
     * Adds micros to the running total for suffix and logs Total_Ads_Revenue_ once the total
     * reaches threshold micros; 10,000 to 50,000 micros are 0.01 to 0.05 units.
     */
    fun reportRevenue(currencyCode: String, suffix: String, micros: Long, threshold: Long) {
        AdConfigManager.getInstance()
        var totalValue = AdConfigManager.mmkv.f(0L, "AD_VALUE" + suffix) + micros
        val value = microsToUnits(totalValue.toDouble())

        // Overshoot is not carried forward: the whole total is logged and reset to 0. For example,
        // 8,000 stored plus 3,000 gives 11,000 >= 10,000, so 0.011 is logged and 0 is stored.
        if (totalValue >= threshold) {
            totalValue = 0
            val bundle = Bundle()
            bundle.putDouble("value", value)
            bundle.putString("currency", currencyCode)
            eventLogger.logEvent(bundle, "Total_Ads_Revenue_$suffix")
            // Only the 001 series, with its 10,000-micro threshold, also emits ltv_revenue with
            // the same bundle.
            if (TextUtils.equals(suffix, "001")) {
                MultiRoleHelper.getInstance().logEvent(bundle, "ltv_revenue")
            }
        }

        AdConfigManager.getInstance()
        // Saves on every call, either the grown total or 0 after an event.
        AdConfigManager.saveAdValue(totalValue, suffix)
    }

    /**
     * The stored total stays undiscounted; only the comparison and the reported value use 80
     * percent, truncated to whole micros. For example, 12,000 gives 9,600 and no event; adding
     * 1,000 gives 13,000 and 10,400, so 0.0104 is logged.
     */
    fun reportD8Revenue(currencyCode: String, suffix: String, micros: Long, threshold: Long) {
        AdConfigManager.getInstance()
        var totalValue = AdConfigManager.mmkv.f(0L, "AD_VALUE" + suffix) + micros
        val discountValue = (totalValue.toDouble() * 0.8).toLong()
        val value = microsToUnits(discountValue.toDouble())
        if (discountValue >= threshold) {
            totalValue = 0
            val bundle = Bundle()
            bundle.putDouble("value", value)
            bundle.putString("currency", currencyCode)
            eventLogger.logEvent(bundle, "Total_Ads_D8_Revenue_$suffix")
        }

        AdConfigManager.getInstance()
        AdConfigManager.saveAdValue(totalValue, suffix)
    }
}
