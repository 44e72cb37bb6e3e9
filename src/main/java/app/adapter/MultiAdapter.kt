/*
 * Adapts one wrapped target object to many unrelated callback, provider and listener interfaces.
 * Each method casts target to the type it needs, and kind picks between alternative behaviours
 * where one method serves several uses. A method only works on an instance built with a matching
 * target; any other target fails with ClassCastException at the cast. The secondary constructors
 * either pair a given target with a fixed kind or build the target from the kind through
 * createTarget. In the measurement methods, checkForeground and onAppResume set a pending-start
 * flag in shared prefs, and startSession records the session, logs it and clears the flag again.
 */
package app.adapter

import android.app.ActivityManager
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.drawerlayout.widget.DrawerLayout

import app.recycle.ui.RecycleBinActivity
import app.recycle.ui.SplashActivity

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzapl
import com.google.android.gms.internal.ads.zzapq
import com.google.android.gms.internal.ads.zzbfk
import com.google.android.gms.internal.ads.zzbzm
import com.google.android.gms.internal.ads.zzgoa
import com.google.android.gms.internal.measurement.a9_2
import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.collapsedPadding
import com.google.android.material.floatingactionbutton.collapsedSize
import com.google.android.material.internal.r_2

import accessibility.ViewCommand

import app.manager.ScanActivity

import app.util.Preconditions

import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.EnumMap
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

import core.AdFactory
import core.EventDispatcher

import app.measurement.UploadController
import measurement.MeasurementManager
import app.measurement.EventListener2
import app.measurement.ServiceContext
import measurement.FlagDefaults
import measurement.MeasurementService

import flow.StateFlowHolder
import flow.StateFlows

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import loader.ConfigHolder
import loader.DelegatingLoader
import loader.LoaderOptions
import loader.LoaderRegistry
import loader.ModelLoader
import loader.UriFetcherFactory
import loader.UriLoader

import errors.ParseErrors

import tracking.ChildViewProcessor
import app.tracking.ViewInfoCollector
import app.database.DatabaseConnection
import app.database.DatabaseOpener
import sqlite.OpenHelper
import driver.SupportConnection
import app.ads.scar.ScarAdLoader
import ads.AdDismissListener
import subtitle.SubtitleDecoder
import binding.MediaSource
import parsing.PreferenceField
import parsing.SourceInputStream
import size.SizeSpec
import factory.InstanceFactory
import adload.AdLoadListener
import adload.AdPlacement
import adcache.LoadedAd
import barcode.BarcodeWriter
import matrix.BitGrid
import ean.Ean13Encoder
import manifest.StreamingMediaParser
import viewstate.CategoryMappings
import viewstate.JsonStates
import enums.EnumOrdinals as IntEnums
import pairs.ObjectPair
import assembly.ComponentAssembly
import components.ComponentSpec
import registry.AdSessionRegistry
import session.AdSession
import walker.TreeWalker
import app.comparators.BundleFactory
import common.TaskArgs
import banner.BannerAd
import wrapping.WrappedObject
import logging.Logger

class MultiAdapter(
    @JvmField val target: Any,
    val kind: Int
) : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, PreferenceField, zzapl, SizeSpec, AdDismissListener,
    SubtitleDecoder, DatabaseOpener, ViewInfoCollector, MediaSource, InstanceFactory, ViewCommand, zzbfk, AdLoadListener,
    zzgoa, EventListener2, BarcodeWriter, org.chromium.net.c_2, ConfigHolder, UriFetcherFactory {

    /**
     * Empty bodies with no callers in the shown code.
     */
    private fun emptyHook() {}

    private fun emptyCallback() {}

    /**
     * The null check runs inside the delegation expression, so a null service fails before the
     * primary constructor stores it; such instances always get kind 19.
     */
    constructor(args: MeasurementService) : this(args.also { Preconditions.checkNotNull(it) }, 19)

    constructor(helper: OpenHelper) : this(helper, 8)

    /**
     * The target comes from the kind alone: for example, delegateClass 23 yields an Ean13Encoder
     * and 27 yields a LoaderOptions, and the same number is kept as kind.
     */
    constructor(convert: Byte, delegateClass: Int) : this(createTarget(delegateClass), delegateClass)

    /**
     * Starts a state flow over a zero-filled array of the given length, which bumpTableCounters
     * later replaces copy by copy; kind is 2.
     */
    constructor(length: Int) : this(StateFlows.create(IntArray(length)), 2)

    companion object {
        // Kinds 1, 23 and 27 get dedicated targets, and every other kind gets a one-count latch
        // for the task listener callbacks.
        private fun createTarget(kind: Int): Any = when (kind) {
            1 -> try {
                XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                // XmlPullParserException is checked and cannot cross the constructor, so it is
                // rethrown unchecked with the cause kept.
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
            23 -> Ean13Encoder(0)
            27 -> LoaderOptions(7)
            else -> CountDownLatch(1)
        }
    }

    /**
     * Success, failure and cancellation all count the same latch down once, so whichever ends the
     * task first releases a waiter; further counts on a latch already at zero change nothing.
     */
    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Handles an action on a drawer child view: it closes the drawer only if that drawer is open
     * and its lock mode is not 2. It returns true only when it closed the drawer, so the caller
     * knows whether the command was handled.
     */
    override fun perform(child: View): Boolean {
        val drawerLayout = target as DrawerLayout
        if (drawerLayout.isDrawerOpen(child) && drawerLayout.getDrawerLockMode(child) != 2) {
            drawerLayout.closeDrawer(child)
            return true
        }
        return false
    }

    /**
     * Turns the descriptor into a readable channel; it throws if the descriptor is not a file.
     */
    @Throws(IOException::class)
    override fun b(): FileChannel {
        val descriptor = target as ParcelFileDescriptor
        // statSize is -1 when the descriptor does not refer to a regular file. The descriptor is
        // closed before throwing so it does not leak.
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        // The auto-close stream owns the descriptor from here on, so closing the channel or stream
        // also closes the descriptor.
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    /**
     * fileName is not consulted; every call wraps the helper's writable database, which the helper
     * opens or creates as needed.
     */
    override fun open(fileName: String): DatabaseConnection {
        return SupportConnection((target as OpenHelper).writableDatabase)
    }

    /**
     * Collects the distinct root views of visible ad sessions and hands each one, in ascending z
     * order, to the TreeWalker with target as the collector.
     */
    override fun collectViewInfo(
        view: View,
        jsonObject: JSONObject,
        processor: ChildViewProcessor,
        measureOnly: Boolean,
        sideEffect: Boolean
    ) {
        val rootViews = ArrayList<View>()
        val registry = AdSessionRegistry.instance
        // With no registry instance the list stays empty and nothing is processed.
        if (registry != null) {
            val sessions = Collections.unmodifiableCollection(registry.sessions)
            // Identity comparison keeps one entry per root view object even when several sessions
            // share a window; the capacity grows with the session count.
            val seenRoots = IdentityHashMap<View, View>(sessions.size * 2 + 3)
            sessionLoop@ for (adSession in sessions as Collection<AdSession>) {
                // The view reference may already be cleared, so a null view is skipped like a
                // detached or hidden one.
                val adView = adSession.viewRef.get() as View?
                if (adView != null && adView.isAttachedToWindow && adView.isShown) {
                    // Skip views that are fully transparent themselves or through an ancestor
                    var current: View? = adView
                    // Walks from the ad view up through every View parent. A zero alpha anywhere
                    // on that chain skips the whole session, not just the view.
                    while (current != null) {
                        if (current.alpha == 0.0f) {
                            continue@sessionLoop
                        }
                        val parent = current.parent
                        current = if (parent is View) parent else null
                    }
                    val rootView = adView.rootView
                    if (rootView != null && !seenRoots.containsKey(rootView)) {
                        seenRoots[rootView] = rootView
                        // Keep root views ordered by ascending z
                        val rootZ = rootView.z
                        // Insertion scans back from the end past roots with strictly greater z.
                        // For z values [0, 2] and a new root with z 1, index falls from 2 to 1,
                        // giving [0, 1, 2]; a root with equal z lands after the existing ones, so
                        // ties keep arrival order.
                        var index = rootViews.size
                        while (index > 0 && rootViews[index - 1].z > rootZ) {
                            index--
                        }
                        rootViews.add(index, rootView)
                    }
                }
            }
        }
        for (rootView in rootViews) {
            // The collector passed on is target, not this adapter, so target must itself implement
            // ViewInfoCollector.
            val collector = target as ViewInfoCollector
            (processor as TreeWalker).processChildView(rootView, collector, jsonObject, sideEffect)
        }
    }

    /**
     * Reports the button's collapsed form: a square of collapsedSize on each side, with
     * collapsedPadding on both start and end.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams? {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    }

    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getRoot(): View? {
        return (target as FrameLayout)
    }

    /**
     * Builds a ComponentAssembly from the two halves of the wrapped pair, which must be a
     * ComponentSpec first and an r_2 second.
     */
    override fun create(): Any {
        val pair = target as ObjectPair
        return ComponentAssembly(pair.first as ComponentSpec, pair.second as r_2)
    }

    /**
     * Kinds 5 and 25 finish their own activity when the ad is dismissed; any other kind moves the
     * splash screen on to its next step.
     */
    override fun onDismiss(adUnitId: String) {
        when (kind) {
            5 -> (target as ScanActivity).finish()
            25 -> (target as RecycleBinActivity).finish()
            else -> SplashActivity.navigateNext((target as androidx.appcompat.widget.c_2).b_4 as SplashActivity)
        }
    }

    /**
     * Requests a banner format ad with an empty Bundle and most other arguments null or 0, then
     * takes the BannerAd from the created loader.
     */
    override fun zza_4(): BannerAd {
        val ns: AdFactory = target as AdFactory
        return ns.create(ns.context, null, "BANNER", null, null, 0, null, Bundle(), null).loader.zzb() as BannerAd
    }

    /**
     * Only the splash case, meaning any kind other than 5 or 25, has work here: it stops the
     * secondary Lottie animation.
     */
    override fun onDismissed() {
        when (kind) {
            5, 25 -> {}
            else -> (((target as androidx.appcompat.widget.c_2).b_4 as SplashActivity).binding.secondary as LottieAnimationView).cancelAnimation()
        }
    }

    /**
     * Every fetcher is built from the wrapped ContentResolver and the given uri, with 0 as the
     * third argument.
     */
    override fun createFetcher(uri: Uri): com.bumptech.glide.load.data.e_2? {
        return com.bumptech.glide.load.data.a_2(
            target as ContentResolver,
            uri,
            0
        )
    }

    /**
     * Kind 27 delegates with the stored LoaderOptions. Every other kind wraps this adapter in a
     * UriLoader, so that loader gets its fetchers from createFetcher.
     */
    override fun build(registry: LoaderRegistry?): ModelLoader {
        return when (kind) {
            27 -> DelegatingLoader(target as LoaderOptions, 1)
            else -> UriLoader(this)
        }
    }

    /**
     * Together with the three event-time methods this forms a decoder with a single event at time
     * 0 and no later events. The same cue list is returned for every presentation time.
     */
    override fun getCues(presentationTimeUs: Long): MutableList<*>? {
        return target as MutableList<*>
    }

    override fun getEventTime(index: Int): Long {
        return 0
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        return -1
    }

    /**
     * Starts a new session at key, a millisecond timestamp, and derives the session id in whole
     * seconds: key 5_000_999 gives id 5_000. Each store is checked with its check method right
     * before use. The steps record the time, set the "_sid" property, save the id, clear the
     * pending flag and log "_s". Only when the referrer flag is on and a referrer is stored does
     * it also log "_ssr" with that value.
     */
    fun startSession(key: Long, isForeground: Boolean) {
        val service: UploadController = target as UploadController
        // Worker-thread only; the shared prefs and recorder are used here without other locking.
        service.assertOnWorkerThread()
        val serviceContext = service.host as ServiceContext
        // A disabled service context leaves prefs untouched, including pendingSessionStart.
        if (!serviceContext.isEnabled()) return

        val processCompleteListener1 = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener1)

        processCompleteListener1.lastEventTime.set(key)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val diagnosticLogger = serviceContext.logger
        ServiceContext.checkLogger(diagnosticLogger)
        val elapsed: Long = elapsedRealtime
        diagnosticLogger.debug.log(elapsed, "Session started, time")
        val j = key / 1000
        val uri: Long = j
        val processCompleteListener2 = serviceContext.recorder
        ServiceContext.checkRecorder(processCompleteListener2)
        processCompleteListener2.setUserProperty(key, uri, "auto", "_sid")
        val processCompleteListener3 = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener3)
        processCompleteListener3.sessionId.set(j)
        val processCompleteListener4 = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener4)
        processCompleteListener4.pendingSessionStart.set(false)
        val diagnosticLogger2 = Bundle()
        diagnosticLogger2.putLong("_sid", j)
        // "_aib" is added only when both the flag is enabled and the caller reports a foreground
        // start; checkForeground always passes false.
        if (serviceContext.config.isFlagEnabled(null, FlagDefaults.foregroundSessionFlag) && isForeground) {
            diagnosticLogger2.putLong("_aib", 1L)
        }
        val processCompleteListener5 = serviceContext.recorder
        ServiceContext.checkRecorder(processCompleteListener5)
        processCompleteListener5.logEvent(key, diagnosticLogger2, "auto", "_s")
        b7_2.b.a.zza()

        if (!serviceContext.config.isFlagEnabled(null, FlagDefaults.sessionReferrerFlag)) return

        val processCompleteListener6 = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener6)
        val service3 = processCompleteListener6.sessionReferrer.get()
        if (TextUtils.isEmpty(service3)) return

        val immerse = BundleFactory.of("_ffr", service3)
        val processCompleteListener7 = serviceContext.recorder
        ServiceContext.checkRecorder(processCompleteListener7)
        processCompleteListener7.logEvent(key, immerse, "auto", "_ssr")
    }

    /**
     * An empty event name is only reported as an error, and only if a service context exists. Any
     * other event is posted to the scheduler as a dispatcher task, so it is logged asynchronously
     * rather than on the caller's thread.
     */
    override fun onEvent(eventName: String, payload: Bundle?) {
        val args: String = eventName
        if (TextUtils.isEmpty(args)) {
            val diagnosticLogger = (target as MeasurementManager).serviceContext
            if (diagnosticLogger != null) {
                val logger = diagnosticLogger.logger
                ServiceContext.checkLogger(logger)
                logger.error.log("_err", "AppId not known when logging event")
            }
        } else {
            val processCompleteListener = (target as MeasurementManager).scheduler()
            val nextToken = EventDispatcher(13, this, args, payload, false)
            processCompleteListener.post(nextToken)
        }
    }

    /**
     * Increments the counter at each listed index with a compare-and-set retry loop, so concurrent
     * bumps are never lost: [3, 0, 5] with ids {0, 2} becomes [4, 0, 6]. Ids outside the array's
     * range are ignored, and an empty set returns before reading the flow.
     */
    fun bumpTableCounters(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return
        val stateFlow = target as StateFlowHolder
        while (true) {
            val expected = stateFlow.value
            val processCompleteListener = expected as IntArray
            // A fresh array is built on every attempt; the current one is never mutated, so
            // readers holding the old value see a stable snapshot.
            val it = IntArray(processCompleteListener.size)
            for (i in it.indices) {
                it[i] = if (i in tableIds) processCompleteListener[i] + 1 else processCompleteListener[i]
            }
            if (stateFlow.compareAndSet(expected, it)) {
                break
            }
        }
    }

    /**
     * Builds the view's JSON state with "noOutputDevice", which is true only when the current UI
     * mode type maps to category 1.
     */
    override fun createViewJson(view: View): JSONObject {
        val jsonObject: JSONObject = JsonStates.create(0, 0, 0, 0)
        var booleanValue = false
        val uiModeManager = com.bumptech.glide.d_2.a
        val currentModeType = if (uiModeManager != null && uiModeManager.currentModeType.let { it != 1 && it == 4 }) {
            com.bumptech.glide.e_2.a
        } else {
            2
        }
        when (CategoryMappings.categories[IntEnums.ordinal(currentModeType)]) {
            1 -> booleanValue = true
            else -> {}
        }
        // A JSONException is swallowed, so the object can come back without the key.
        try {
            jsonObject.put("noOutputDevice", booleanValue)
        } catch (exception: JSONException) {
        }
        return jsonObject
    }

    /**
     * Uses the current wall-clock time, not a caller-supplied one. If the session has expired it
     * marks a start as pending, and starts it at once only when the process importance is 100, the
     * foreground level the log line confirms. Otherwise the flag stays set for onAppResume to act
     * on.
     */
    fun checkForeground() {
        val layoutContainer = target as UploadController
        layoutContainer.assertOnWorkerThread()
        val serviceContext = layoutContainer.host as ServiceContext
        val processCompleteListener = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener)
        if (!processCompleteListener.isSessionExpired(System.currentTimeMillis())) {
            return
        }
        val processCompleteListener1 = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener1)
        processCompleteListener1.pendingSessionStart.set(true)
        val isGroup = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(isGroup)
        if (isGroup.importance != 100) {
            return
        }
        val processCompleteListener2 = serviceContext.logger
        ServiceContext.checkLogger(processCompleteListener2)
        processCompleteListener2.debug.log("Detected application was in foreground")
        startSession(System.currentTimeMillis(), false)
    }

    /**
     * True only when no appId is known and the logger's tag is loggable at level 3, the debug
     * level.
     */
    fun shouldLogDebug(): Boolean {
        val processCompleteListener = target as ServiceContext
        if (TextUtils.isEmpty(processCompleteListener.appId)) {
            val diagnosticLogger = processCompleteListener.logger
            ServiceContext.checkLogger(diagnosticLogger)
            if (Log.isLoggable(diagnosticLogger.tag(), 3)) {
                return true
            }
        }
        return false
    }

    /**
     * If the session has expired at durationMs, a start is marked pending and the tracker is reset
     * when the reset flag is on. The expiry test runs before lastEventTime is overwritten with
     * durationMs. A new session starts only while the pending flag is set, whether it was set
     * here, earlier by checkForeground, or on a previous call.
     */
    fun onAppResume(durationMs: Long, isForeground: Boolean) {
        val layoutContainer = target as UploadController
        layoutContainer.assertOnWorkerThread()
        layoutContainer.assertInitialized()
        val serviceContext = layoutContainer.host as ServiceContext
        val processCompleteListener = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener)
        if (processCompleteListener.isSessionExpired(durationMs)) {
            val processCompleteListener1 = serviceContext.prefs
            ServiceContext.checkPrefs(processCompleteListener1)
            processCompleteListener1.pendingSessionStart.set(true)
            a9_2.b()
            if (serviceContext.config.isFlagEnabled(null, FlagDefaults.sessionResetFlag)) {
                serviceContext.tracker().reset()
            }
        }
        val processCompleteListener2 = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener2)
        processCompleteListener2.lastEventTime.set(durationMs)
        val processCompleteListener3 = serviceContext.prefs
        ServiceContext.checkPrefs(processCompleteListener3)
        if (!processCompleteListener3.pendingSessionStart.get()) {
            return
        }
        startSession(durationMs, isForeground)
    }

    /**
     * Each call gets a fresh pull parser; a null input encoding leaves encoding detection to the
     * parser. XML errors become malformed-manifest errors, while IOExceptions from the stream pass
     * through unchanged.
     */
    @Throws(IOException::class)
    override fun parse(url: Uri, xml: SourceInputStream): Any {
        try {
            val service = target as XmlPullParserFactory
            val maps = service.newPullParser()
            maps.setInput(xml, null)
            val exoplayerEndpoint = StreamingMediaParser(url.toString())
            val processCompleteListener = exoplayerEndpoint.parse(maps)
            return processCompleteListener
        } catch (exception: XmlPullParserException) {
            throw ParseErrors.malformedManifest(null, exception)
        }
    }

    /**
     * Only format 15 is accepted. A zero is prepended so the UPC-A digits become an EAN-13 code,
     * and the result is drawn with the wrapped EAN-13 encoder using 8 as its format argument.
     */
    override fun encode(x: String, format: Int, barcodeDrawable: EnumMap<*, *>): BitGrid? {
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + com.mbridge.msdk.video.signal.communication.b_2.v(format))
        }
        val some = "0$x"
        return (target as Ean13Encoder).encode(some, 8, barcodeDrawable)
    }

    /**
     * Stores the loaded ad under its placement id in the loader's concurrent map; a later load for
     * the same id replaces the earlier entry.
     */
    override fun onAdLoaded() {
        (((target as TaskArgs).extra as ScarAdLoader).adsById as ConcurrentHashMap<Any, Any>)[((target as TaskArgs).argument as AdPlacement).id] = (target as TaskArgs).target as LoadedAd
    }

    /**
     * Does nothing when the ad view has no delegate or no scale type is given. A RemoteException
     * from the delegate is logged and not rethrown.
     */
    override fun zza(scaleType: ImageView.ScaleType?) {
        val nativeAdView = (target as NativeAdView).b
        if (nativeAdView == null || scaleType == null) return
        try {
            nativeAdView.zzdG(WrappedObject(scaleType))
        } catch (ignored: RemoteException) {
            Logger.logRemoteError()
        }
    }

    /**
     * Passes the size straight to the wrapped object.
     */
    override fun zza(adMaxSize: zzapq) {
        (target as zzbzm).zzd(adMaxSize)
    }
}
