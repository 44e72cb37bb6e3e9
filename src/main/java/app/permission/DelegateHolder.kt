/*
 * Acts as a single callback object whose meaning depends on the constructor that built it: each
 * constructor stores a numeric kind plus two untyped slots, secondary and primary. Every interface
 * method and helper casts those slots to the types it needs, so a method only works on an instance
 * built with matching contents and otherwise throws ClassCastException. The roles include routing
 * denied permissions to the right settings screen, filtering image-load callbacks to the in-flight
 * request, and looking up subtitle cues over a sorted time array. Others scan directories
 * recursively with signature-based MIME detection, create extractors by reflection, read and write
 * preference rows, and build memoized hex cache keys.
 */
package app.permission

import app.stream.ContentStream
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.MediaSource
import bitmap.BitmapPool
import cache.ContentFetcher
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bumptech.glide.load.data.DataFetcher
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import com.google.ads.mediation.mintegral.MintegralConstants
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.eu
import com.google.android.gms.internal.ads.j3_2
import com.google.android.material.internal.r_2
import com.mbridge.msdk.out.SDKInitStatusListener
import app.media3.AdConfigManager
import app.media3.AppEventsHolder
import common.FileTypeDetector
import common.PermissionResultListener
import decode.BufferedStream
import decode.ConfigHolder
import digest.DigestContainer
import extension.ExtensionLoader
import extractor.Extractor
import flow.FlowCollector
import flow.FlowSource
import flow.MeasurementService
import grant.PermissionCallback
import grant.PermissionIntents
import invalidation.ConfigManager
import invalidation.Database
import invalidation.SqlQuery
import io.IoUtils
import key.CacheKey
import listener.ActionListener
import model.LoadRequest
import offline.StreamManifest
import pool.ResourcePool
import preference.Preference
import preference.PreferenceAdapter
import referrer.ReferrerChecker
import app.recycle.ui.SplashActivity
import subtitle.Cue
import subtitle.SubtitleDecoder
import support.ExceptionStream
import support.HexChars
import text.PathMatcher
import upstream.DataStream
import upstream.PreferenceField
import util.ArrayUtil
import util.Assertions
import java.io.File
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds a kind tag and two values; each callback below casts them to the types it works with.
 */
class DelegateHolder(
    val kind: Int,
    @JvmField var secondary: Any?,
    val primary: Any?
) : ActionListener, MediaSource, DataFetcher.DataCallback<Any>, SubtitleDecoder,
    FlowSource<Any?>, InstallReferrerStateListener, ConfigHolder, PreferenceField,
    PermissionCallback, SDKInitStatusListener, ContentStream {
    /**
     * Arguments are reordered: i becomes kind, variable goes to secondary and other goes to
     * primary.
     */
    constructor(other: Any?, delegate: Boolean, variable: Any?, i: Int) : this(i, variable, other)
    /**
     * Kind 7 keeps the string in primary, which onComplete passes to recoverFile as the path;
     * secondary starts null and, being a mutable field, is assigned separately.
     */
    constructor(value: String) : this(7, null, value)


    /**
     * Kind 13 gets two Rect objects; every other kind gets a thread-safe pool of 10 in secondary
     * and a j3_2 in primary, which getHashKey reads back.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind == 13) Rect() else ResourcePool.threadSafe(10, AppEventsHolder()),
        if (kind == 13) Rect() else j3_2(1000L, 2)
    )

    // kind==1
    constructor(appDb: Database) : this(
        1,
        PreferenceAdapter(appDb, 1),
        appDb
    )

    /**
     * Kind 10: scanFiles reads primary as the Application for its PackageManager and, for type 1,
     * secondary as a Lazy holding the path pattern.
     */
    constructor(app: Application) : this(
        10,
        lazy(ConfigManager(8)),
        app
    )

    /**
     * Kind 2 keeps rootView in primary so getRoot returns the ConstraintLayout; debug goes to
     * secondary.
     */
    constructor(rootView: ConstraintLayout, title: TextView, debug: TextView) : this(2, debug, rootView)

    /**
     * Kind 15: the flag starts false and newExtractorInstance sets it once the extension class is
     * missing, so later calls skip the lookup.
     */
    constructor(config: ExtensionLoader) : this(15, AtomicBoolean(false), config)

    /**
     * Rethrows a read error recorded by the stream, handing the decoded [bitmap] back to the pool first.
     *
     * @param bitmap The decoded bitmap, if any.
     * @param pool The pool that takes the bitmap back.
     */
    override fun deliverBitmap(bitmap: Bitmap?, pool: BitmapPool) {
        // Secondary must be the ExceptionStream the bitmap was decoded from; a null exception
        // means the read succeeded and nothing happens.
        val exception = (secondary as ExceptionStream).exception
        if (exception != null) {
            // The bitmap goes back to the pool before the throw, since the caller never receives
            // it once the exception propagates.
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * 权限申请被拒绝时回调
     * @param permissions 权限名称列表
     * @param openSettings 为 true 时跳转到对应的权限设置界面
     */
    override fun onPermissionsResult(permissions: ArrayList<String>, openSettings: Boolean) {
        // Primary may be null; when present it is told of the denial on both branches.
        val listener = primary as PermissionResultListener?
        if (openSettings) {
            listener?.onDenied()
            // An empty list, or one holding no special permission, opens the general app details
            // screen with request code 1025, which every branch below also uses.
            if (permissions.isEmpty() || !PermissionIntents.containsSpecialPermission(permissions)) {
                (secondary as Activity).startActivityForResult(
                    PermissionIntents.getApplicationDetailsIntent(secondary as Activity),
                    1025
                )
                return
            }
            // 同时申请全部存储权限时,跳转到全部文件访问的设置界面
            if (PermissionIntents.isAndroid11() && permissions.size == 3 &&
                permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") &&
                permissions.contains("android.permission.READ_EXTERNAL_STORAGE") &&
                permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                (secondary as Activity).startActivityForResult(
                    PermissionIntents.getManageStorageIntent(secondary as Activity),
                    1025
                )
                return
            }
            // 跳转到对应的授权界面
            val intent = when  {
                // Only a single-permission list gets a dedicated screen; any larger mix falls back
                // to app details.
                permissions.size == 1 -> when (permissions[0]) {
                    // 全部文件访问权限授权交互
                    "android.permission.MANAGE_EXTERNAL_STORAGE" -> PermissionIntents.getManageStorageIntent(secondary as Activity)
                    // 安装权限特殊授权交互
                    "android.permission.REQUEST_INSTALL_PACKAGES" -> PermissionIntents.getInstallPermissionIntent(secondary as Activity)
                    // 悬浮窗口权限特殊交互
                    "android.permission.SYSTEM_ALERT_WINDOW" -> PermissionIntents.getWindowPermissionIntent(secondary as Activity)
                    // 消息通知权限授权特殊交互
                    "android.permission.NOTIFICATION_SERVICE" -> PermissionIntents.getNotifyPermissionIntent(secondary as Activity)
                    // 系统设置权限授权交互
                    "android.permission.WRITE_SETTINGS" -> {
                        // The write-settings intent targets this package's URI and is used only if
                        // some activity can resolve it; otherwise app details is shown.
                        val wi = Intent("android.settings.action.MANAGE_WRITE_SETTINGS").apply {
                            data = PermissionIntents.getPackageNameUri(secondary as Activity)
                        }
                        if (PermissionIntents.hasActivityIntent(secondary as Activity, wi)) wi
                        else PermissionIntents.getApplicationDetailsIntent(secondary as Activity)
                    }
                    else -> PermissionIntents.getApplicationDetailsIntent(secondary as Activity)
                }
                else -> PermissionIntents.getApplicationDetailsIntent(secondary as Activity)
            }
            (secondary as Activity).startActivityForResult(intent, 1025)
        }else {
            // With openSettings false, no screen is opened; the listener is only told of the
            // denial.
            listener?.onDenied()
        }

    }

    override fun onLoadFailed(e: Exception) {
        val fetcher = secondary as ContentFetcher
        // Primary is the request this callback was created for and is compared by reference, not
        // equality, so a callback from an earlier request is ignored.
        val request = primary as LoadRequest?
        val current = fetcher.currentRequest
        // 只处理仍在进行中的那次加载
        if (current == null || current !== request) return
        // The failure is reported under the fetcher's original key, with the data source taken
        // from the current request's fetcher.
        fetcher.callback.onFetchFailed(fetcher.originalKey, e, current.fetcher, current.fetcher.dataSource)
    }

    /**
     * Downstream values pass through a MeasurementService that wraps the collector with the
     * function in secondary before primary's flow emits into it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (primary as FlowSource<Any?>).collect(MeasurementService(2, collector, secondary as Function2<Any?, Any?, Any?>)) }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Any response code other than OK leaves the callback with no effect.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            val activity = secondary as SplashActivity
            val client = primary as InstallReferrerClient?
            if (client != null && client.isReady) {
                try {
                    ReferrerChecker.check(client.installReferrer.installReferrer)
                    client.endConnection()
                    return
                }catch (e: RemoteException){
                    client.endConnection()
                    // The getInstance result is discarded; the static store is written only after
                    // this call.
                    AdConfigManager.getInstance()
                    AdConfigManager.store.putBoolean("SEC_CHECK_USER", false)
                    return
                }
            }
            // Reached only when the client is null or not ready.
            activity.checkSecurity()
        }
    }

    // 服务断开时无需处理
    override fun onInstallReferrerServiceDisconnected() {
    }

    override fun onPermissionRequestDone(result: ArrayList<String>, allGranted: Boolean) {
        // Partial grants are ignored here; only a fully granted request notifies the listener.
        if (allGranted) {
            val status = primary as PermissionResultListener?
            status?.onGranted()
        }
    }


    /**
     * Marks the fragment busy so the following onComplete performs the recovery.
     */
    override fun onAction() { (secondary as ScanFragment).isBusy = true }

    override fun getCues(timeUs: Long): List<Cue> {
        // Secondary holds sorted event times and primary the parallel cue array; -1 means timeUs
        // lies before every event. Example: times [0, 1000, 2000], cues [A, EMPTY, B], timeUs 1500
        // gives index 1, which is EMPTY, so the list is empty.
        val idx = ArrayUtil.binarySearchFloor((secondary as LongArray), timeUs, false)
        // 索引无效或为空字幕时返回空列表,否则返回只含该字幕的列表
        return if (idx == -1 || (primary as Array<Cue>)[idx] === Cue.EMPTY) {
            emptyList()
        } else {
            listOf((primary as Array<Cue>)[idx])
        }

    }

    override fun getEventTime(index: Int): Long {
        // Index must lie in [0, size) of the event-time array, or the assertion fails.
        Assertions.checkArgument(index >= 0)
        Assertions.checkArgument(index < (secondary as LongArray).size)
        return (secondary as LongArray)[index]
    }

    override fun getEventTimeCount(): Int {
        return (secondary as LongArray).size
    }
    /**
     * Returns the index of the next event time after [timeUs], or -1 if
     * there is none.
     *
     * @param timeUs The time in microseconds.
     * @return The index of the next event time, or -1 if there is none.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        // A ceil index equal to the array size means no later event. Example: times [0, 1000] and
        // timeUs 1500 give 2, so -1 is returned.
        val idx = ArrayUtil.binarySearchCeil((secondary as LongArray), timeUs, false)
        return if (idx < (secondary as LongArray).size) idx else -1
    }

    override fun getRoot(): View {
        return when(kind) {
            // Any other kind must hold a FrameLayout in primary, or the cast fails.
            2 -> primary as ConstraintLayout
            else -> (primary as FrameLayout)
        }
    }

    override fun onComplete() {
        (secondary as ScanFragment).let { f ->
            if (f.isBusy) f.recoverFile((primary as String))
            // The flag is cleared whether or not a recovery ran, so a second onComplete without
            // onAction does nothing.
            f.isBusy = false
        }
    }

    override fun loadFromUri(uri: Uri?, stream: DataStream?): StreamManifest {
        // Loading is delegated to the PreferenceField in primary; a null or empty key list in
        // secondary returns its manifest unchanged.
        val m = (primary as PreferenceField).loadFromUri(uri, stream) as StreamManifest
        val keys = secondary as List<*>?
        return if (keys != null && keys.isNotEmpty()) m.copy(keys) as StreamManifest else m
    }

    override fun resetLength() {
        val z = primary as BufferedStream
        // Locking on the stream keeps the limit update from interleaving with other synchronized
        // readers of the same buffer.
        synchronized(z) {z.markLimit = z.buffer.size }
    }

    override fun onDataReady(data: Any?) {
        val fetcher = secondary as ContentFetcher
        val request = primary as LoadRequest?
        val current = fetcher.currentRequest
        // 只处理仍在进行中的那次加载
        if (current == null || current !== request) return
        // Null data, or a source the cache strategy won't cache, is delivered at once under the
        // request's source key.
        val strategy = fetcher.helper.cacheStrategy
        if (data == null || !strategy.isDataCacheable(current.fetcher.dataSource)) fetcher.callback.onFetchReady(current.sourceKey, data, current.fetcher, current.fetcher.dataSource, fetcher.originalKey)
        else {
            // Otherwise the data is stored on the fetcher before reschedule, so it is already
            // pending when the callback runs again.
            fetcher.pendingData = data
            fetcher.callback.reschedule()
        }
    }

    /**
     * 文件扫描
     */
    suspend fun scanFiles(rf: File?, type: Int, thread: suspend (FileInfoBean) -> Unit, block: (suspend (String) -> Unit)?) {
        // A null or missing path is skipped silently.
        if (rf == null || !rf.exists()) { return }
        if (rf.isDirectory) {// It is a folder, we have to iterate over its children
            // A directory that cannot be listed yields null and ends this branch.
            val children = rf.listFiles() ?: return
            for (child in children) {
                // Only direct children of the starting folder reach block; recursive calls pass
                // null, so deeper paths are not reported.
                block?.invoke(child.absolutePath)
                scanFiles(child, type, thread, null)
            }
            return
        }
        // Type 0 keeps names ending in .apk, type 1 paths matching the pattern, and type 3 files
        // of at least 20 × 1024 × 1024 = 20,971,520 bytes; any other type yields nothing.
        when (type) {
            0 -> if (!rf.name.endsWith(".apk"))  return
            1 -> if (!PathMatcher.matches((secondary as Lazy<String>).value, rf.path))  return
            3 -> if (rf.length() < 20*1024*1024)  return
            else -> return
        }
        val fileInfoBean = FileInfoBean()
        val mimeType = detectMimeType(rf)
        val fileType = when {
            !TextUtils.isEmpty(mimeType) && mimeType!!.startsWith("image") -> 1
            !TextUtils.isEmpty(mimeType) && mimeType!!.startsWith("video") -> 2
            !TextUtils.isEmpty(mimeType) && mimeType!!.startsWith("audio") -> 3
            else -> 0
        }
        val extName = com.blankj.utilcode.util.FileUtils.getFileExtension(rf)
        fileInfoBean.filePath = rf.path
        fileInfoBean.cacheSize = rf.length()
        fileInfoBean.fileExtension = extName
        fileInfoBean.fileName = rf.absolutePath.run{
            // Keeps the text after the last separator; a blank path yields an empty name.
            if (com.blankj.utilcode.util.StringUtils.isSpace(this)) "" else lastIndexOf(File.separator).let { if (it != -1) substring(it + 1) else this }
        }
        fileInfoBean.fileDate = rf.lastModified()
        fileInfoBean.fileType = fileType

        // The extension comparison is case-sensitive, so only lowercase apk files get an icon
        // lookup.
        if ("apk" == extName) {
            val path = rf.path
            val pm: PackageManager = (primary as Application).packageManager
            val pi: PackageInfo? = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
            var icon: Drawable? = null
            if (pi != null) {
                val fi: ApplicationInfo? = pi.applicationInfo
                if (fi != null) {
                    // Pointing both source paths at the archive lets loadIcon read resources from
                    // a package that is not installed.
                    fi.sourceDir = path
                    fi.publicSourceDir = path
                    // Any failure while loading the icon leaves it null rather than aborting the
                    // scan.
                    icon = try {
                        fi.loadIcon(pm)
                    } catch (e: Exception) {   null   }
                }
            }
            fileInfoBean.apkIcon = icon
        }
        // The callback runs once for each file that passes the type filter.
        thread(fileInfoBean)
    }

    // 先按文件头尾的特征字节识别类型,识别不到时按路径判断,出错时返回通配类型
    private fun detectMimeType(file: File): String? {
        val headSize = FileTypeDetector.headSize
        val tailSize = FileTypeDetector.tailSize
        val headBytes = ByteArray(headSize)
        val tailBytes = ByteArray(tailSize)
        var raf: RandomAccessFile? = null
        try {
            val absolutePath = file.absolutePath
            if (!file.exists()) {
                // A missing file is classified by its path alone.
                return FileTypeDetector.getMimeType(absolutePath)
            }
            raf = RandomAccessFile(file, "r")
            raf.seek(0L)
            val headRead = raf.read(headBytes, 0, headSize)
            val fileLength = raf.length()
            // Files shorter than the tail buffer contribute only their actual length; an empty
            // file skips signature matching and falls through to the path check.
            val tailLength = minOf(tailSize.toLong(), fileLength)
            if (tailLength > 0L) {
                raf.seek(fileLength - tailLength)
                // Tail bytes are right-aligned in the buffer. If tailSize were 16 and the file 5
                // bytes long, they would fill indices 11 to 15; a short read sets tailRead to 0,
                // which makes every tail signature fail.
                val tailRead = if (tailLength == raf.read(tailBytes, (tailSize - tailLength).toInt(), tailLength.toInt()).toLong()) tailLength else 0L
                val signatures = FileTypeDetector.signatures
                // The first 19 signatures are tried in order and the first full match wins.
                for (i in 0 until 19) {
                    val sig = signatures[i]
                    val head = sig.head as ByteArray?
                    if (head != null) {
                        // A head signature longer than the bytes read cannot match.
                        if (headRead < head.size) continue
                        if (head.indices.any { headBytes[it] != head[it] }) continue
                    }
                    // 尾部特征与缓冲区末尾对齐比较
                    val tail = sig.tail as ByteArray?
                    if (tail != null) {
                        if (tailRead < tail.size) continue
                        // Tail signatures are compared against the end of the buffer, matching the
                        // right alignment above.
                        val offset = tailSize - tail.size
                        if (tail.indices.any { tailBytes[offset + it] != tail[it] }) continue
                    }
                    return sig.mimeType as String?
                }
            }
            // Reached when no signature matched.
            return FileTypeDetector.getMimeType(absolutePath)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any error yields the wildcard type, which scanFiles treats as category 0.
            return "*/*"
        } finally {
            IoUtils.closeQuietly(raf)
        }
    }

    /**
     * Creates an extractor through the extension's constructor with [constructorParams],
     * or returns `null` if the extension class was not found.
     */
    fun newExtractorInstance(vararg constructorParams: Any?): Extractor? {
        var cl: Constructor<*>? = null
        // The lookup runs under the flag's lock and repeats on each call while the flag stays
        // false.
        synchronized(secondary as AtomicBoolean) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    cl = (primary as ExtensionLoader).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (e: java.lang.Exception) {
                    // Errors other than a missing class are wrapped and rethrown rather than
                    // setting the flag.
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // Null when the lookup was skipped or the class was not found.
        val constructor = cl ?: return null
        return try {
            constructor.newInstance(*constructorParams) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException(
                "Unexpected error creating extractor", e)
        }
    }

    /**
     * 初始化失败
     *
     * @param s 错误信息
     */
    override fun onInitFail(s: String?) {
        // The error is built with code 105 and the SDK's message, and the message is passed to
        // secondary's b.
        val mintegralInitError = MintegralConstants.createSdkError(105, s)
        val errorMessage = mintegralInitError.message
        (secondary as eu).b(errorMessage)
        mintegralInitError.toString()
    }

    /**
     * 初始化成功
     */
    override fun onInitSuccess() {
        val sdk = MintegralMediationAdapter.b
        MobileAds.getRequestConfiguration()
        // Primary must be a Context; the COPPA status is set to false before secondary's c runs.
        sdk.setCoppaStatus(primary as Context, false)
        (secondary as eu).c()
    }

    fun getLongPreference(key: String): Long? {
        val _sql = "SELECT long_value FROM Preference where `key`=?"
        // The query is acquired for one bound argument, which is filled at index 1 with the key.
        val _statement: SqlQuery = SqlQuery.acquire(1, _sql)
        val _argIndex = 1
        _statement.bindString(_argIndex, key)
        (primary as Database).assertNotMainThread()
        val _cursor: Cursor = com.facebook.appevents.o_2.x((primary as Database), _statement)
        return try {
            val _result: Long?
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null
                } else {
                    _result = _cursor.getLong(0)
                }
            } else {
                _result = null
            }
            _result
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            _cursor.close()
            _statement.release()
        }
    }

    fun getHashKey(key: CacheKey): String {
        val cache = primary as j3_2
        // The memo lookup and the store below each lock the cache, but the hash is computed
        // outside the lock, so two threads may compute the same key.
        var hash: String? = synchronized(cache) {
            cache.b(key) as String?
        }
        if (hash == null) {
            // The digest container comes from secondary and is handed back to secondary's c in
            // finally, even when hashing throws.
            val container = (secondary as r_2).e() as DigestContainer
            hash = try {
                key.updateDiskCacheKey(container.messageDigest)
                val digest = container.messageDigest.digest()
                val buffer = HexChars.hashBuffer
                // The hex buffer is shared, so it is filled and copied into a String under its
                // lock; it must hold at least twice as many chars as the digest has bytes.
                synchronized(buffer) {
                    for (i in digest.indices) {
                        val value = digest[i]
                        val hexIndex = i * 2
                        val digits = HexChars.hexDigits
                        // Each byte becomes two hex digits, high nibble first. Example: byte 0x3A
                        // gives indices 3 and 10, and byte -1 gives 15 and 15 because masking with
                        // 0xFF removes the sign.
                        val highValue: Int = (value.toInt() and 0xFF) ushr 4
                        val lowValue: Int = value.toInt() and 0x0F
                        buffer[hexIndex] = digits[highValue]
                        buffer[hexIndex + 1] = digits[lowValue]
                    }
                    String(buffer)
                }
            } finally {
                (secondary as r_2).c(container)
            }
        }
        synchronized(cache) {
            // The hash is stored again even after a cache hit.
            cache.e(key, hash)
            return hash
        }
    }

    fun saveEntry(entry: Preference) {
        val __db: Database = (primary as Database)
        // Must run off the main thread; the insert is wrapped in a transaction that ends in
        // finally.
        __db.assertNotMainThread()
        __db.beginTransaction()
        try {
            (secondary as PreferenceAdapter).insert(entry)
            // If insert throws, this line is skipped and the transaction ends without being marked
            // successful.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
    /**
     * Returns secondary cast to a map, or null when secondary is null.
     */
    fun getMap() = secondary as Map<*,*>?
}
