/*
 * Adapts many unrelated callback interfaces onto one class: it deletes or requeues uploaded queue
 * rows, streams a network response into a cache file, binds SQL arguments, builds view-geometry
 * JSON, sends telemetry parcels, and routes ad, reward, permission, dialog and log events. A
 * constructor fixes kind and usually sets target. Each member then casts target to the type it
 * needs, and a few members branch on kind. A member therefore works only on an instance built for
 * it; a mismatched target fails at the cast with ClassCastException, or with NullPointerException
 * when target is null.
 */
package app.async

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.h4_2
import androidx.constraintlayout.widget.ConstraintLayout

import app.ads.MediaContent
import app.ads.NativeAdCallback
import app.ads.log.Logger
import app.ads.media.MediaContentImpl
import app.audio.Audio2
import app.audio.Audio3
import app.audio.AudioSettings
import app.binding.DataCallback
import app.binding.lookup.ViewLookup
import app.cache.MediaCache
import app.common.GmaLoader
import app.dbapi.ArgumentSink
import app.dbapi.BundleWritable
import app.db.QueryArgs
import app.ui.DialogHelper
import app.factory.MediaSource
import app.gms.Checks
import app.inject.ContextProvider
import app.loaders.AssetLoader
import app.loaders.FetcherFactory
import app.loaders.HeaderProvider
import app.loaders.Loader
import app.loaders.LoaderRegistry
import app.loaders.StreamEncoder
import app.loaders.UriLoader
import app.manager.ScanActivity
import app.measurement.AdListener
import app.measurement.EventListener2
import app.measurement.EventRecorder
import app.measurement.LogChannel
import app.measurement.LogDispatcher
import app.measurement.ServiceContext
import app.measurement.UploadManager
import app.media.Util
import app.permission.PermissionCallback
import app.checks.PermissionUtils as Permissions
import listeners.MessageTipsListener
import app.recycle.ui.PersonalCenterActivity
import app.recycle.ui.SplashActivity
import ads.AdCompleteListener as RewardCallback
import app.scar.ActionHandler
import app.scar.AdKey
import app.scar.gma.LoadedAd
import app.scar.gma.RewardHolder
import app.scar.registry.ScarLoader
import app.scar.signal.SignalAd
import app.signals.SignalResult
import app.ads.AdCallbackDispatcher
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryService
import app.upload.UploadScheduler
import app.upload.UploadStore
import app.upload.UploadTask
import app.upload.deps.Dependency
import app.versions.CompatDelegate
import app.viewinfo.ViewInfoCollector
import app.viewinfo.ViewTreeVisitor
import app.viewinfo.json.RectJson
import app.viewinfo.walk.TreeWalker

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.data.DataFetcher
import com.bytedance.sdk.component.xoo.psq.fh_2
import com.bytedance.sdk.component.xoo.psq.ly
import com.bytedance.sdk.component.xoo.psq.np
import com.bytedance.sdk.component.xoo.psq.xoo_2
import com.facebook.internal.q0_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.AppSubDialog
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.ads.zzbfi
import com.google.android.gms.internal.ads.zzbga
import com.google.android.gms.internal.ads.zzdeo
import com.google.android.gms.internal.ads.zzgoq
import com.google.android.gms.tasks.TaskCompletionSource
import com.lxj.xpopup.core.BasePopupView

import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONObject

import p.BZ
import p.CA
import p.CB
import p.CC
import p.CD
import p.CE
import p.CF
import p.CG
import p.CH
import p.CI
import p.CJ
import p.CK
import p.CL
import p.CM
import p.CN
import p.CO
import p.CP
import p.CQ
import p.CR
import p.CS
import p.CT
import p.CU
import p.CV
import p.CW
import p.CX
import p.CY
import p.CZ
import p.DA
import p.DB
import p.DC
import p.DD
import p.DE
import p.DF
import p.DG
import p.DH
import p.DI
import p.DJ
import p.DK
import p.DL
import p.DM
import p.DN
import p.DO
import p.DP
import p.DQ
import p.DR
import p.DS
import p.DT
import p.DU
import p.DV
import p.DW
import p.DX
import p.DY
import p.DZ
import p.EA
import p.EB
import p.EC
import p.ED
import p.EE
import p.EF
import p.EG
import p.EH
import p.EI
import p.EJ
import p.EK
import p.EL
import p.EM

/**
 * Shared callback adapter; [kind] selects which behaviour the shared members use
 * and [target] holds the object they act on.
 */
class DispatchAdapter : RemoteCall<Any, Any>, ActionHandler, BundleWritable, ViewInfoCollector, MediaSource,
    NativeAdCallback, DataCallback, zzbfi, ContextProvider, zzgoq<SignalResult?>, EventListener2, AdListener,
    MessageTipsListener, FetcherFactory, HeaderProvider, StreamEncoder, fh_2 {

    /**
     * Read by onAdLoaded, onUserEarnedReward, onDismissed, checkPermission, build and the int-only
     * constructor to pick a branch; every other member relies only on target's runtime type.
     */
    @JvmField
    val kind: Int

    /**
     * Each member casts this to the type it expects, so kind and target must be chosen together.
     */
    @JvmField
    var target: Any? = null

    /**
     * Keeps kind and target; tag is not stored.
     */
    constructor(kind: Int, target: Any?, tag: String) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null until it is assigned directly; flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Argument order is reversed from the three-argument constructor; bind uses this form with
     * kind 8.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Preallocates a target for kinds 7, 14 and 28, leaves it null for 25, and gives every other
     * kind an empty ConcurrentHashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Two slots for the x and y that getLocationOnScreen writes in createViewJson; the
            // same array is reused for every view.
            7 -> target = IntArray(2)
            14 -> target = ArrayDeque<Any>()
            25 -> target = null
            28 -> target = arrayOf<Class<*>>(
                BZ::class.java, CA::class.java, CB::class.java, CC::class.java, CD::class.java, CE::class.java, CF::class.java, CG::class.java, CH::class.java, CI::class.java, CJ::class.java, CK::class.java, CL::class.java, CM::class.java, CN::class.java, CO::class.java, CP::class.java, CQ::class.java, CR::class.java, CS::class.java, CT::class.java, CU::class.java, CV::class.java, CW::class.java, CX::class.java, CY::class.java, CZ::class.java, DA::class.java, DB::class.java, DC::class.java, DD::class.java, DE::class.java, DF::class.java, DG::class.java, DH::class.java, DI::class.java, DJ::class.java, DK::class.java, DL::class.java, DM::class.java, DN::class.java, DO::class.java, DP::class.java, DQ::class.java, DR::class.java, DS::class.java, DT::class.java, DU::class.java, DV::class.java, DW::class.java, DX::class.java, DY::class.java, DZ::class.java, EA::class.java, EB::class.java, EC::class.java, ED::class.java, EE::class.java, EF::class.java, EG::class.java, EH::class.java, EI::class.java, EJ::class.java, EK::class.java, EL::class.java, EM::class.java
            )
            else -> {
                target = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }
        }
    }

    /**
     * Builds AudioAttributes from settings and stores them as target under kind 29.
     */
    constructor(settings: AudioSettings) {
        this.kind = 29
        val builder = AudioAttributes.Builder().setContentType(settings.contentType).setFlags(settings.flags)
            .setUsage(settings.usage)
        val sdkInt = Util.SDK_INT
        // Capture policy is applied only on SDK 29 and later, and spatialization only on 32 and
        // later; older platforms keep the builder defaults for those fields.
        if (sdkInt >= 29) {
            Audio2.setAllowedCapturePolicy(builder, settings.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            Audio3.setSpatializationBehavior(builder, settings.spatializationBehavior)
        }
        this.target = builder.build()
    }

    companion object {
        /**
         * Requires a child with id lottie under the view, but keeps only the ConstraintLayout
         * root, which getRoot later returns.
         */
        @JvmStatic
        fun bind(view: View): DispatchAdapter {
            val lottie = R.id.lottie
            if ((ViewLookup.findChildViewById(lottie, view) as LottieAnimationView?) == null) {
                val resourceName = view.resources.getResourceName(lottie)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The root must be a ConstraintLayout; any other type throws ClassCastException.
            return DispatchAdapter(view as ConstraintLayout, 8)
        }
    }

    /**
     * Does nothing when target's b field is null. A MediaContentImpl passes its delegate, null
     * passes null, and any other MediaContent type is only logged with a warning.
     */
    override fun onMediaContent(mediaContent: MediaContent?) {
        val videoController: zzbga? = (target as NativeAdView).b
        if (videoController != null) {
            try {
                if (mediaContent is MediaContentImpl) {
                    videoController.zzdI(mediaContent.delegate)
                } else if (mediaContent == null) {
                    videoController.zzdI(null)
                } else {
                    Logger.warn("Use MediaContent provided by NativeAd.getMediaContent")
                }
            } catch (e: RemoteException) {
                // The remote failure is logged and not rethrown, so callers never see it.
                Logger.error()
            }
        }
    }

    /**
     * The constructor order differs from the field letters: b, c, d and e fill the four Dependency
     * slots in that order, f and g supply the store and scheduler, and h goes last.
     */
    override fun create(): Any {
        val holder = target as h4_2
        val first = holder.b as Dependency
        val store = holder.f as UploadStore
        val scheduler = holder.g as UploadScheduler
        val second = holder.c as Dependency
        val third = holder.d as Dependency
        val fourth = holder.e as Dependency
        val guard = holder.h as com.google.android.material.internal.r_2
        return UploadTask(first, second, third, fourth, store, scheduler, guard)
    }

    /**
     * The key is the SQL text alone, so two queries with the same SQL share a key whatever their
     * arguments.
     */
    override val key: String
        get() = (target as QueryArgs).sql

    override fun writeTo(sink: ArgumentSink) {
        val query = target as QueryArgs
        val length = query.types.size
        // Bind indices start at 1, so slot 0 of each array is never read, and types picks which
        // parallel array holds the value. For types {0, 1, 3}, index 1 binds longs[1] and index 2
        // binds strings[2]. An unknown type code binds nothing.
        for (i in 1 until length) {
            when (query.types[i]) {
                1 -> sink.bindLong(i, query.longs[i])
                2 -> sink.bindDouble(i, query.doubles[i])
                // A slot marked as string or blob must be non-null, or the !! throws
                // NullPointerException.
                3 -> sink.bindString(i, query.strings[i]!!)
                4 -> sink.bindBlob(i, query.blobs[i]!!)
                5 -> sink.bindNull(i)
            }
        }
    }

    override fun createViewJson(view: View?): JSONObject {
        // A null view maps to an all-zero rect.
        if (view == null) {
            return RectJson.create(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        // The array is overwritten on every call; RectJson receives the copied ints, not the
        // array.
        val location = target as IntArray
        view.getLocationOnScreen(location)
        return RectJson.create(location[0], location[1], width, height)
    }

    /**
     * Reads the package name through the Context that another provider supplies. A null name
     * throws instead of being returned.
     */
    override fun get(): Any {
        val packageName = ((target as ContextProvider).get() as Context).packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    /**
     * Forwards the result unchanged; the failure path zza passes only the throwable's message.
     */
    override fun zzb(signalResult: SignalResult?) {
        (target as zzdeo).zza(signalResult)
    }

    /**
     * Valid only for instances made by bind, whose target is the root layout.
     */
    override fun getRoot(): View {
        return target as ConstraintLayout
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoaded() {
        // Both branches store the loader's target in the ScarLoader map under the AdKey id; kind 5
        // expects a LoadedAd and every other kind a SignalAd. ConcurrentHashMap rejects null keys
        // and values, so both must be present.
        when (kind) {
            5 -> {
                val gmaLoader = target as GmaLoader
                ((gmaLoader.extra as ScarLoader).loadedAds as ConcurrentHashMap<Any?, Any?>)
                    .put((gmaLoader.returnValue as AdKey).id, gmaLoader.target as LoadedAd?)
            }
            else -> {
                val gmaLoader = target as GmaLoader
                ((gmaLoader.extra as ScarLoader).loadedAds as ConcurrentHashMap<Any?, Any?>)
                    .put((gmaLoader.returnValue as AdKey).id, gmaLoader.target as SignalAd?)
            }
        }
    }

    /**
     * Kind 9 reaches the listener through a RewardHolder; other kinds call onAction on an optional
     * callback and do nothing when target is null.
     */
    override fun onUserEarnedReward() {
        when (kind) {
            9 -> (target as RewardHolder).listener.onUserEarnedReward()
            else -> (target as RewardCallback?)?.onAction()
        }
    }

    /**
     * Kind 3 finishes the ScanActivity behind a CompatDelegate; any other kind finishes the
     * SplashActivity behind an AdCallbackDispatcher.
     */
    fun onDismissed() {
        when (kind) {
            3 -> ((target as CompatDelegate).delegate as ScanActivity).finish()
            else -> ((target as AdCallbackDispatcher).target as SplashActivity).finish()
        }
    }

    /**
     * Kind 3 requests all-files access through DialogHelper when MANAGE_EXTERNAL_STORAGE is
     * missing and otherwise reports it granted; other kinds skip the check and let the splash
     * screen proceed.
     */
    fun checkPermission() {
        when (kind) {
            3 -> {
                val activity = (target as CompatDelegate).delegate as ScanActivity
                if (!Permissions.isGranted(activity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    DialogHelper.requestPermission(activity, PermissionCallback(activity))
                } else {
                    activity.onStoragePermissionGranted()
                }
            }
            else -> ((target as AdCallbackDispatcher).target as SplashActivity).proceed()
        }
    }

    /** Routes [message] to the log channel chosen by [level] and the two flags. */
    fun log(level: Int, message: String, args: List<*>, primaryFlag: Boolean, secondaryFlag: Boolean) {
        // level is 1-based: 1 is debug, 2 the error family, 4 verbose, 5 the warning family, and
        // anything else, including 3, is info.
        val index = level - 1
        val dispatcher = target as LogDispatcher
        val log = (dispatcher.context as ServiceContext).log
        ServiceContext.checkReady(log)
        val channel: LogChannel = when (index) {
            0 -> log.debug
            // primaryFlag selects the service variant first; only when it is false does
            // secondaryFlag choose. Example: level 2 with both flags false gives internalError,
            // and with secondaryFlag true gives error.
            1 -> if (primaryFlag) log.serviceError else if (!secondaryFlag) log.internalError else log.error
            3 -> log.verbose
            4 -> if (primaryFlag) log.serviceWarning else if (!secondaryFlag) log.internalWarning else log.warning
            else -> log.info
        }
        // One to three args go to the matching overload; zero or more than three log the message
        // alone.
        when (args.size) {
            1 -> channel.logWithArg(args[0], message)
            2 -> channel.logWithArgs(args[0], args[1], message)
            3 -> channel.logFormatted(message, args[0], args[1], args[2])
            else -> channel.logMessage(message)
        }
    }

    /**
     * Ignores the popup and shows a dialog on the PersonalCenterActivity target with an empty
     * string.
     */
    override fun dismissPopup(popup: BasePopupView) {
        DialogHelper.show(target as PersonalCenterActivity, "")
    }

    /**
     * A fresh options object is attached to the new dialog before u() runs on it, and d() runs on
     * the confirmed popup last.
     */
    override fun onConfirm(popup: BasePopupView) {
        val dialog: BasePopupView = AppSubDialog(target as PersonalCenterActivity)
        val options = q0_2()
        options.c = true
        // d copies c, so both end up true.
        options.d = options.c
        options.e = null
        options.b = false
        dialog.a = options
        dialog.u()
        popup.d()
    }

    /**
     * Only an empty or null name is recorded, with "auto" and "_err" as the first two arguments
     * and the current wall-clock time; a non-empty name throws.
     */
    override fun onEvent(name: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(name)
        val recorder = target as EventRecorder
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Any, source: Any) {
        val telemetryClient = client as TelemetryClient
        val completionSource = source as TaskCompletionSource<Any?>
        val service = telemetryClient.getService() as TelemetryService
        // Writes the service's interface token first, then the payload.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        val telemetryData = target as TelemetryData?
        if (telemetryData == null) {
            // A leading 0 marks absent data; a 1 is followed by the parcelled data, the usual
            // presence marker for a nullable Parcelable.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetryData.writeToParcel(parcel, 0)
        }
        try {
            // Code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so the call passes no reply
            // parcel.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws; the exception then escapes and the
            // task is never completed.
            parcel.recycle()
        }
        completionSource.setResult(null)
    }

    /**
     * Only the message reaches target; a throwable without one passes null.
     */
    override fun zza(th: Throwable) {
        (target as zzdeo).zzb(th.message)
    }

    /**
     * Finishes one batch whose ids sit in pendingUploadIds. Success deletes the sent rows and may
     * chain the next upload; failure requeues them. Either way the finally clears uploading and
     * calls onUploadFinished.
     */
    override fun onUploadResult(name: String?, code: Int, exception: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        val manager = target as UploadManager
        // These checks run before the try, so if they throw, uploading stays set and
        // onUploadFinished is not called.
        manager.scheduler().checkOnWorkerThread()
        manager.checkInitialized()
        try {
            val bytes = body ?: ByteArray(0)
            val ids: ArrayList<Long>? = manager.pendingUploadIds
            Checks.notNull(ids)
            // The ids are taken and cleared before any outcome is handled, so the batch is
            // consumed once even when later steps throw.
            manager.pendingUploadIds = null
            // Only 200 or 204 without an exception counts as success; a 201, or a 200 that carries
            // an exception, takes the retry path.
            if ((code == 200 || code == 204) && exception == null) {
                try {
                    manager.prefs.lastSuccess.set(System.currentTimeMillis())
                    manager.prefs.lastFailure.set(0L)
                    manager.scheduleNext()
                    manager.log().verbose.logWithArgs(code, bytes.size, "Successful upload. Got network response. code, size")
                    val store = manager.store
                    UploadManager.ensureInitialized(store)
                    // All deletes share one transaction. It is marked successful only if the loop
                    // finishes, and endTransaction runs in finally either way.
                    store.beginTransaction()
                    try {
                        for (id in ids!!) {
                            try {
                                val queueStore = manager.store
                                UploadManager.ensureInitialized(queueStore)
                                val rowId: Long = id
                                queueStore.assertWorkerThread()
                                queueStore.assertInitialized()
                                val database: SQLiteDatabase = queueStore.getDatabase()
                                val selectionArgs = arrayOf(rowId.toString())
                                try {
                                    // Each id must delete exactly one row; any other count is
                                    // raised as an SQLiteException after logging.
                                    if (database.delete("queue", "rowid=?", selectionArgs) != 1) {
                                        throw SQLiteException("Deleted fewer rows from queue than expected")
                                    }
                                } catch (e: SQLiteException) {
                                    val log = (queueStore.context as ServiceContext).log
                                    ServiceContext.checkReady(log)
                                    log.error.logWithArg(e, "Failed to delete a bundle in a queue table")
                                    throw e
                                }
                            } catch (e: SQLiteException) {
                                // A failed delete is tolerated only for ids in retryIds. Any other
                                // id aborts the loop and reaches the outer handler, which disables
                                // uploads.
                                val retryIds = manager.retryIds
                                if (retryIds == null || !retryIds.contains(id)) {
                                    throw e
                                }
                            }
                        }
                        val queueStore = manager.store
                        UploadManager.ensureInitialized(queueStore)
                        queueStore.setTransactionSuccessful()
                    } finally {
                        val queueStore = manager.store
                        UploadManager.ensureInitialized(queueStore)
                        queueStore.endTransaction()
                    }
                    manager.retryIds = null
                    val network = manager.network
                    UploadManager.ensureInitialized(network)
                    // Chains straight into the next upload while connected and bundles remain;
                    // otherwise sets retryAt to -1 and lets scheduleNext decide.
                    if (network.isConnected() && manager.hasMoreBundles()) {
                        manager.uploadNext()
                    } else {
                        manager.retryAt = -1L
                        manager.scheduleNext()
                    }
                    // Cleared on success; the database-error path below stamps it with
                    // elapsedRealtime instead.
                    manager.disabledSince = 0L
                    return
                } catch (e: SQLiteException) {
                    manager.log().error.logWithArg(e, "Database error while trying to delete uploaded bundles")
                    manager.disabledSince = SystemClock.elapsedRealtime()
                    manager.log().verbose.logWithArg(manager.disabledSince, "Disable upload, time")
                    return
                }
            }
            manager.log().verbose.logWithArgs(code, exception, "Network upload failed. Will retry later. code, error")
            manager.prefs.lastFailure.set(System.currentTimeMillis())
            // 503 and 429 also stamp lastBackoff, which is kept separate from lastFailure.
            if (code == 503 || code == 429) {
                manager.prefs.lastBackoff.set(System.currentTimeMillis())
            }
            val store = manager.store
            UploadManager.ensureInitialized(store)
            // The same ids go back to the queue for a later attempt.
            store.requeue(ids)
            manager.scheduleNext()
        } finally {
            manager.uploading = false
            manager.onUploadFinished()
        }
    }

    /**
     * A transport failure reports code 30000 with the exception's message.
     */
    override fun psq(call: xoo_2, exception: IOException) {
        val message = exception.message
        MediaCache.notifyError(target as MediaCache, 30000, message)
    }

    /**
     * Streams the body into the cache file from startOffset through an 8192-byte buffer. Failures
     * report 30001 to 30003 or the response's own code and message, and completion is signalled
     * only from the finally block.
     */
    override fun psq(call: xoo_2, response: np?) {
        if (response == null) {
            MediaCache.notifyError(target as MediaCache, 30002, "response is empty")
            return
        }
        var stream: InputStream? = null
        var body: ly? = null
        try {
            val mediaCache = target as MediaCache
            // success is checked again in finally, so an unsuccessful response never reports
            // completion.
            mediaCache.success = response.yd()
            if (!mediaCache.success) {
                MediaCache.notifyError(mediaCache, response.fh(), response.jp())
                return
            }
            body = response.oz()
            if (mediaCache.success && body != null) {
                // totalLength is the absolute end position, body length plus startOffset, and the
                // file length is compared against it at the end.
                mediaCache.totalLength = body.psq() + mediaCache.startOffset
                stream = body.fh()
            }
            if (stream != null) {
                val buffer = ByteArray(8192)
                var writeOffset = mediaCache.startOffset
                var filled = 0
                var totalRead = 0L
                while (true) {
                    // Reads into the unfilled tail of the buffer, so filled grows across reads
                    // until a flush resets it.
                    val read = stream.read(buffer, filled, 8192 - filled)
                    if (read == -1) {
                        break
                    }
                    filled += read
                    totalRead += read.toLong()
                    // Flush on every full buffer and once the whole remaining range has arrived.
                    val flush = totalRead % 8192L == 0L || totalRead == mediaCache.totalLength - mediaCache.startOffset
                    mediaCache.model.rzj()
                    mediaCache.model.zka()
                    if (flush) {
                        // Example: startOffset 1000 with a 20000-byte body writes 8192 bytes at
                        // 1000, 8192 at 9192, then 3616 at 17384 once totalRead reaches 20000. The
                        // lock keeps other holders from moving the file pointer between seek and
                        // write.
                        synchronized(mediaCache.lock) {
                            val file: RandomAccessFile = mediaCache.file
                            val position = writeOffset.toInt()
                            mediaCache.model.rzj()
                            try {
                                file.seek(position.toLong())
                                file.write(buffer, 0, filled)
                            } catch (e: Throwable) {
                                // A failed write marks the cache unsuccessful before rethrowing,
                                // which reaches the 30001 handler and blocks completion.
                                mediaCache.success = false
                                throw e
                            }
                            writeOffset += filled.toLong()
                            filled = 0
                        }
                    }
                }
                mediaCache.model.zka()
                return
            }
            // Reached when the response has no body or no stream.
            MediaCache.notifyError(mediaCache, 30003, "input_stream is empty")
        } catch (e: Throwable) {
            // Any failure in the block, read errors included, reports 30001 with the message.
            MediaCache.notifyError(target as MediaCache, 30001, e.message)
        } finally {
            try {
                stream?.close()
                body?.close()
                response.close()
                val mediaCache = target as MediaCache
                // Completion fires only when the file on disk has reached totalLength, so a
                // partial file reports nothing; errors during cleanup are swallowed.
                if (mediaCache.success && mediaCache.cacheFile.length() == mediaCache.totalLength) {
                    MediaCache.notifyComplete(mediaCache)
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Kind 23 builds an AssetLoader over target's AssetManager, and any other kind builds a
     * UriLoader; both receive this adapter.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return when (kind) {
            23 -> AssetLoader(0, target as AssetManager, this)
            else -> UriLoader(this)
        }
    }

    /**
     * Uses target as the ContentResolver; the asset overload below ignores target and uses the
     * manager it is given.
     */
    override fun buildFetcher(uri: Uri): DataFetcher<*> {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        return com.bumptech.glide.load.data.k_2(manager, path, 0)
    }

    /**
     * A view that is not a ViewGroup has no children to visit.
     */
    override fun collectViewInfo(view: View?, json: JSONObject, explorer: ViewTreeVisitor, root: Boolean, activity: Boolean) {
        if (view !is ViewGroup) {
            return
        }
        if (root) {
            // Visit children grouped by elevation, lowest first.
            val hashMap = HashMap<Float, ArrayList<View>>()
            var index = 0
            while (index < view.childCount) {
                val childAt = view.getChildAt(index)
                var list = hashMap[childAt.z]
                if (list == null) {
                    list = ArrayList()
                    hashMap[childAt.z] = list
                }
                list.add(childAt)
                index++
            }
            // Sorted keys give ascending elevation, and children with equal elevation keep their
            // index order. Example: children at z 4, 0, 4 are visited as index 1, then 0, then 2.
            val arrayList = ArrayList(hashMap.keys)
            Collections.sort(arrayList)
            for (elevation in arrayList) {
                for (child in hashMap[elevation]!!) {
                    (explorer as TreeWalker).visit(child, this, json, activity)
                }
            }
        } else {
            // Non-root groups are visited in plain index order, with no elevation sorting.
            var index = 0
            while (index < view.childCount) {
                val childAt = view.getChildAt(index)
                (explorer as TreeWalker).visit(childAt, this, json, activity)
                index++
            }
        }
    }
}
