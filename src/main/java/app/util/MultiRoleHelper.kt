/*
 * Bundles many unrelated roles into one class: each instance carries an int kind and two untyped
 * slots, primary and secondary, and the constructor used decides what those slots hold. Most
 * methods cast the slots to the types their role expects, so a method only works on an instance
 * built for that role, and on any other kind it fails at the cast. The roles cover closed-caption
 * track setup and parsing, event message serialization, JSON storage of an installation entry
 * guarded by a file lock, work dependency queries, analytics logging, and ad, dialog and
 * bitmap-encoding callbacks. The companion holds a shared instance that the launch-day report logs
 * through.
 */
package app.util

import app.recycle.ui.BinPreviewActivity
import app.recycle.ui.RecycleBinActivity
import app.cleaner.BackgroundAppKiller
import adlog.AdLog
import ads.AdCompleteListener
import ads.AdDismissListener
import adview.UrlLoadCallback
import adview.UrlLoader
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.g_2
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import audio.DispatchTask
import binding.LayoutBinding
import bitmap.BitmapResourceHolder
import com.bumptech.glide.e_2
import com.facebook.appevents.o_2
import com.facebook.internal.a_2
import com.facebook.internal.n_2
import com.facebook.share.model.ShareContent
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.gms.internal.ads.zzapl
import com.google.android.gms.internal.ads.zzapq
import com.google.android.gms.internal.measurement.u0_2
import com.google.android.gms.internal.measurement.x0
import com.google.firebase.analytics.FirebaseAnalytics
import core.AppInstance
import db.Database
import db.SqlQuery
import encoder.EncodeOptions
import encoder.ResourceWriter
import extractor.TrackProvider
import extractor.TrackSink
import flow.FlowCollector
import flow.FlowSource
import flow.catchImpl
import format.MediaFormat
import format.MediaFormatBuilder
import inject.InstanceProvider
import installations.InstallationEntry
import lazyinit.LazyValues
import media.ByteReader
import media.Checks
import model.BinFile
import pool.BitmapCache
import prefs.AppPreferences
import resource.CachedResource
import app.manager.PhotoScanActivity
import services.ServiceAvailability
import share.DialogParameters
import stats.DecodeStats
import status.EnumValues
import store.ContextStore
import store.StoreConfig
import tracks.TrackIds
import work.DependencyInsertAdapter
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

class MultiRoleHelper : zzapl, AdCompleteListener, InstanceProvider, n_2, LayoutBinding, FlowSource<Any?>, AdDismissListener, ResourceWriter {

    /**
     * Role tag chosen by the constructor; the methods never read it, so it only records which slot
     * layout was set up.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped slot whose meaning depends on kind, for example a caption format list, a Handler, a
     * File, a FileChannel or a FirebaseAnalytics instance.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * The first object argument is stored in secondary and the second in primary, so callers must
     * pass them in that order.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.secondary = primary
        this.primary = secondary
    }

    constructor(secondary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * Stores the arguments in the order given; tryLockFidFile uses this form with kind 20 to pair
     * a channel with its lock, and flag is not read.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 1: keeps the URL for the failure message in zza and the callback it notifies.
     */
    constructor(loader: UrlLoader, url: String?, callback: UrlLoadCallback) {
        kind = 1
        primary = url
        secondary = callback
    }

    /**
     * Kind 9 gets two empty maps; kind 10 gets a byte buffer with an initial capacity of 512 and a
     * DataOutputStream over it for serializeEventMessage; kind 18 leaves both slots null; any
     * other kind gets a SparseIntArray and the shared ServiceAvailability.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
            }
            10 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            18 -> {
            }
            else -> {
                val availability = ServiceAvailability.shared
                primary = SparseIntArray()
                secondary = availability
            }
        }
    }

    constructor(application: Application) {
        kind = 15
        primary = application
        // The second slot is a lazily created value built from this instance, so nothing is
        // computed until it is first requested.
        secondary = LazyValues.of(androidx.activity.b_2<android.app.ActivityManager>(this, 9))
    }

    constructor(database: Database) {
        kind = 6
        primary = database
        // Kind 6: the database backs getDependencies and areDependenciesFinished.
        secondary = DependencyInsertAdapter(database, 0)
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                // Kind 19 keeps the application context instead of the passed one, so the helper
                // does not hold an Activity.
                val context2 = context.applicationContext
                secondary = context2
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context2)
                primary = firebaseAnalytics
                val analyticsClient = firebaseAnalytics.a
                // Sends a "CHANNEL" value to the analytics client once, at construction.
                analyticsClient.b(u0_2(analyticsClient, null, "CHANNEL", "G_Recycle14", false))
            }
            else -> {
                // For any kind other than 19, the context is paired with a fixed cache directory
                // name.
                primary = context
                secondary = "image_manager_disk_cache"
            }
        }
    }

    /**
     * Kind 8: only the root layout and the second TextView are kept, and getRoot returns the root.
     */
    constructor(root: ConstraintLayout, view: TextView, textView: TextView) {
        kind = 8
        primary = root
        secondary = textView
    }

    /**
     * Kind 4: one output slot per caption format, all null until createCaptionTracks fills them,
     * so parseSampleDescription must not run before that.
     */
    constructor(list: List<*>) {
        kind = 4
        primary = list
        secondary = arrayOfNulls<TrackSink>(list.size)
    }

    override fun a(): Bundle {
        return DialogParameters.create((primary as a_2).a(), secondary as ShareContent, false)
    }

    /**
     * Defers the strategy choice to the wrapped writer held in secondary.
     */
    override fun encodeStrategy(options: EncodeOptions): Int {
        return (secondary as ResourceWriter).encodeStrategy(options)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(flowCollector: FlowCollector<Any?>) {
        // catchImpl returns the Throwable raised upstream, or null when the flow finished
        // normally; only then is the secondary handler called with the same collector.
        val error = catchImpl(primary as FlowSource<Any?>, flowCollector)
        if (error != null) {
            (secondary as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(flowCollector, error)
        }
    }

    override fun onAction() {
        (secondary as PhotoScanActivity).actionPending = true
    }

    /**
     * Resolves both providers on each call, so every call builds a new ContextStore.
     */
    override fun get(): Any {
        val context = (primary as InstanceProvider).get() as Context
        val config = (secondary as InstanceProvider).get()
        return ContextStore(context, config as StoreConfig)
    }

    override fun getParameters(): Bundle {
        return g_2.e((primary as a_2).a(), secondary as ShareContent, false)
    }

    override fun getRoot(): View {
        return primary as ConstraintLayout
    }

    /**
     * Unwraps the cached drawable's bitmap and re-wraps it with the BitmapCache in primary, then
     * lets the writer in secondary do the actual encoding.
     */
    override fun encode(obj: Any?, file: File, options: EncodeOptions): Boolean {
        val resource = obj as CachedResource
        val holder = BitmapResourceHolder((resource.get() as BitmapDrawable).bitmap, primary as BitmapCache)
        return (secondary as ResourceWriter).encode(holder, file, options)
    }

    override fun onClosed() {
    }

    /**
     * Runs the pending action only if onAction set the flag since the last completion, then clears
     * it, so one onAction yields at most one run.
     */
    override fun onComplete() {
        val photoScanActivity = secondary as PhotoScanActivity
        if (photoScanActivity.actionPending) {
            (primary as Runnable).run()
        }
        photoScanActivity.actionPending = false
    }

    /**
     * Copies the bin activity's state into BinPreviewActivity's static binState before starting
     * it, so the preview sees the state when it opens; the BinFile in primary travels in the
     * extras under "file".
     */
    override fun onDismiss(value: String) {
        val recycleBinActivity = secondary as RecycleBinActivity
        val state = recycleBinActivity.binState
        val previousState = BinPreviewActivity.binState
        val intent = Intent(recycleBinActivity, BinPreviewActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("file", primary as BinFile)
        intent.putExtras(bundle)
        BinPreviewActivity.binState = state
        recycleBinActivity.startActivity(intent)
    }

    /**
     * Logs the URL with the error and then passes null to the callback, so the caller is told that
     * loading produced no result.
     */
    override fun zza(zzapq: zzapq) {
        val url = primary as String?
        AdLog.error("Failed to load URL: " + url + "\n" + zzapq.toString())
        (secondary as UrlLoadCallback).zzc(null)
    }

    /**
     * Expects a ByteReader positioned at a user data block; the three reads consume nine bytes
     * even when the header does not match.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseSampleDescription(presentationTimeUs: Long, data: ByteReader) {
        // Two ints and one byte need 9 bytes; with fewer, the data is left unread.
        if (data.bytesLeft() < 9) {
            return
        }
        val startCode = data.readInt()
        val identifier = data.readInt()
        val typeCode = data.readUnsignedByte()
        // 434 is the user data start code, 1195456820 is "GA94"
        if (startCode == 434 && (identifier == 1195456820) && (typeCode == 3)) {
            // Hands the rest of the data to the caption outputs that createCaptionTracks stored in
            // secondary.
            e_2.b(presentationTimeUs, data, secondary as Array<TrackSink?>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun createCaptionTracks(output: TrackProvider, idGenerator: TrackIds) {
        var i = 0
        // Stops once every slot of the output array has been filled; an empty list returns at
        // once.
        while (true) {
            if (i < (secondary as Array<TrackSink?>).size) {
                idGenerator.generateNewId()
                idGenerator.checkInitialized()
                val subtitleTrackOutput = output.track(idGenerator.trackId, 3)
                val captionFormat = (primary as List<*>)[i] as MediaFormat
                val sampleMimeType = captionFormat.sampleMimeType
                val expectedType =
                        if ("application/cea-608" != sampleMimeType && "application/cea-708" != sampleMimeType) {
                            false
                        } else {
                            true
                        }
                // Any MIME type other than the two CEA types throws here, leaving that slot and
                // all later slots null.
                Checks.checkArgument("Invalid closed caption MIME type provided: $sampleMimeType", expectedType)
                val builder = MediaFormatBuilder()
                idGenerator.checkInitialized()
                builder.id = idGenerator.formatId
                builder.sampleMimeType = sampleMimeType
                builder.selectionFlags = captionFormat.selectionFlags
                builder.language = captionFormat.language
                builder.accessibilityChannel = captionFormat.accessibilityChannel
                builder.initializationData = captionFormat.initializationData
                subtitleTrackOutput.format(MediaFormat(builder))
                (secondary as Array<TrackSink?>)[i] = subtitleTrackOutput
                i++
            } else {
                return
            }
        }
    }

    /**
     * Posts a DispatchTask for the counters to the Handler in primary; when primary is null,
     * nothing is posted.
     */
    fun postUpdate(counters: DecodeStats) {
        synchronized(counters) {
        }
        (primary as Handler?)?.post(DispatchTask(this, counters, 1))
    }

    /**
     * Builds the byte layout: scheme URI, a zero byte, value (or empty when null), a zero byte,
     * duration and id as 8-byte big-endian longs, then the raw message bytes.
     */
    fun serializeEventMessage(eventMessage: EventMessage): ByteArray {
        val byteArrayOutputStream = primary as ByteArrayOutputStream
        // The buffer is shared by every call, so it is cleared first; toByteArray returns a new
        // array, so earlier results are not overwritten.
        byteArrayOutputStream.reset()
        val dataOutputStream = secondary as DataOutputStream
        try {
            dataOutputStream.writeBytes(eventMessage.schemeIdUri)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeBytes(eventMessage.value ?: "")
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(eventMessage.durationMs)
            dataOutputStream.writeLong(eventMessage.id)
            dataOutputStream.write(eventMessage.messageData)
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e: IOException) {
            // The target is an in-memory buffer, so the checked IOException is rethrown unchecked
            // rather than declared.
            throw RuntimeException(e)
        }
    }

    /**
     * Saves the entry as JSON with the status stored as an ordinal; readPersistedInstallation
     * reads the same keys back.
     */
    fun writePersistedInstallation(entry: InstallationEntry) {
        try {
            val jSONObject = JSONObject()
            jSONObject.put("Fid", entry.fid)
            jSONObject.put("Status", EnumValues.ordinal(entry.registrationStatus))
            jSONObject.put("AuthToken", entry.authToken)
            jSONObject.put("RefreshToken", entry.refreshToken)
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs)
            jSONObject.put("FisError", entry.fisError)
            val appInstance = secondary as AppInstance
            appInstance.checkNotDeleted()
            // Writes to a temporary file in the same directory and renames it over the target, so
            // the target is replaced as a whole rather than rewritten in place.
            val file = File.createTempFile(
                    "PersistedInstallation",
                    "tmp",
                    appInstance.context.filesDir
            )
            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.use { it.write(jSONObject.toString().toByteArray(Charset.forName("UTF-8"))) }
            // A failed rename throws, which the catch below swallows, so the old file stays and
            // the caller is not told.
            if (!file.renameTo(persistedInstallationFile)) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (jSONException: JSONException) {
        } catch (iOException: IOException) {
        }

    }

    /**
     * Builds the file name from the instance's persistence key on first use and caches it in
     * primary; the lock keeps two threads from both building it.
     */
    val persistedInstallationFile: File
        get() {
            if (primary as File? == null) {
                synchronized(this) {
                    if (primary as File? == null) {
                        val appInstance = secondary as AppInstance
                        appInstance.checkNotDeleted()
                        val filesDir = appInstance.context.filesDir
                        primary = File(
                                filesDir,
                                "PersistedInstallation." +
                                        (secondary as AppInstance).persistenceKey() +
                                        ".json"
                        )
                    }
                }
            }
            return primary as File
        }

    /**
     * A missing, unreadable or malformed file yields an empty JSON object, so every field falls
     * back to its default: null strings, ordinal 0 and zero times.
     */
    fun readPersistedInstallation(): InstallationEntry {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bArr = ByteArray(16384)
        val jSONObject: JSONObject = try {
            FileInputStream(persistedInstallationFile).use { fileInputStream ->
                while (true) {
                    // Reads in 16 KB chunks until read returns -1, collecting the whole file
                    // before parsing.
                    val read = fileInputStream.read(bArr, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(bArr, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (ioException: IOException) {
            JSONObject()
        } catch (jsonException: JSONException) {
            JSONObject()
        }
        val fid = jSONObject.optString("Fid", null)
        val statusOrdinal = jSONObject.optInt("Status", 0)
        val authToken = jSONObject.optString("AuthToken", null)
        val refreshToken = jSONObject.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L)
        val fisError = jSONObject.optString("FisError", null)
        // Maps the stored ordinal back to a status value through the five-value table.
        val registrationStatus = EnumValues.values(5)[statusOrdinal]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (registrationStatus == 0) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    /**
     * Releases the lock before closing its channel; an IOException from either is ignored, and if
     * release throws, the channel stays open.
     */
    fun releaseFileLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (ioException: IOException) {
        }
    }

    /**
     * Lists the work_spec_id of every row whose prerequisite is the given id; a null id is bound
     * as SQL NULL.
     */
    fun getDependencies(id: String?): ArrayList<String?> {
        val query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database = primary as Database
        database.assertNotSuspendingTransaction()
        val cursor = o_2.x(database, query)
        try {
            // The cursor and the pooled query are released in finally even if reading fails.
            val arrayList = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * COUNT(*)=0 yields 1 when no prerequisite of this work is in a state other than 2, so the
     * result is true both when all prerequisites are in state 2 and when there are none.
     */
    fun areDependenciesFinished(id: String?): Boolean {
        var finished = false
        val query = SqlQuery.acquire(
                1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        )
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database = primary as Database
        database.assertNotSuspendingTransaction()
        val cursor = o_2.x(database, query)
        try {
            // An empty cursor leaves the result false.
            if (cursor.moveToFirst()) {
                val result = cursor.getInt(0)
                if (result != 0) {
                    finished = true
                }
            }
            return finished
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Any exception while logging is swallowed, so a failed analytics call never reaches the
     * caller.
     */
    fun logEvent(bundle: Bundle?, name: String?) {
        try {
            val eventName = sanitizeName(name)
            val analyticsClient = (primary as FirebaseAnalytics).a
            analyticsClient.b(x0(analyticsClient, null, eventName, bundle, false))
        } catch (exception: Exception) {
        }
    }

    /**
     * Memory boost (kind 15): stops the background processes of the user's other apps.
     */
    fun cleanAppCache() {
        BackgroundAppKiller(this).killBackgroundApps()
    }

    /**
     * Uses the name as both event name and parameter name with an empty value, for example "open
     * app" logs event "open_app" with parameter "open_app" set to "".
     */
    fun logUserEvent(name: String?) {
        logEventWithParam(name, name, "")
    }

    /**
     * Unlike logEvent this does not catch exceptions; both names are sanitized but the value is
     * passed as given.
     */
    fun logEventWithParam(name: String?, paramName: String?, paramValue: String?) {
        val bundle = Bundle()
        val eventName = sanitizeName(name)
        bundle.putString(sanitizeName(paramName), paramValue)
        val analyticsClient = (primary as FirebaseAnalytics).a
        analyticsClient.b(x0(analyticsClient, null, eventName, bundle, false))
    }

    companion object {
        @Volatile
        @JvmField
        var instance: MultiRoleHelper? = null

        @JvmStatic
        fun getInstance(): MultiRoleHelper {
            if (instance == null) {
                throw IllegalStateException("You should Call TrackManager.init() first.")
            }
            return instance!!
        }

        @JvmStatic
        fun sanitizeName(str: String?): String {
            return if (str == null)
                ""
            else
                Pattern.compile("[^a-zA-Z0-9_]").matcher(str).replaceAll("_")
        }

        @JvmStatic
        fun tryLockFidFile(context: Context): MultiRoleHelper? {
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return MultiRoleHelper(channel, false, lock, 20)
            } catch (e: IOException) {
            } catch (e2: Error) {
            } catch (e3: OverlappingFileLockException) {
            }
            // Releases whatever was acquired before failing, ignoring errors from the cleanup
            // itself.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e4: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e5: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun reportLaunchDays(context: Context, fromProcess: Boolean) {
            try {
                val firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = firstInstallTime
                val installDay = calendar[Calendar.DAY_OF_YEAR]
                val currentTimeMillis = System.currentTimeMillis()
                calendar.timeInMillis = currentTimeMillis
                val today = calendar[Calendar.DAY_OF_YEAR]
                // A current time at or before the install time logs nothing.
                if (currentTimeMillis <= firstInstallTime) {
                    return
                }
                val days = today - installDay
                // Only a positive difference is logged; a launch on the install day gives 0 and no
                // event.
                if (days > 0) {
                    val str = days.toString()
                    // The event name and the preference flag depend on whether the caller is the
                    // process or the activity launch path.
                    if (fromProcess) {
                        getInstance().logEventWithParam("launcher_process", "launcher_process", str)
                        AppPreferences.getInstance()
                        AppPreferences.store.putBoolean("launcher_process", true)
                    } else {
                        getInstance().logEventWithParam("launcher_act", "launcher_act", str)
                        AppPreferences.getInstance()
                        AppPreferences.store.putBoolean("launcher_act", true)
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

    }
}
