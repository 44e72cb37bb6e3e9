/*
 * Each of the three service classes has a slot index, shared by services, connections and full.
 * That index travels as arg1 in every message in both directions. start registers the MediaStore
 * observers and streams path batches from scanStorage into bindAndNotify. Replies arrive in
 * onReply, which fills pendingFiles on MSG_OPENED. A path can only be copied after its process has
 * reported it opened, because deleteFile does nothing without a pendingFiles entry. connect binds
 * each slot lazily and caches one Ref per index.
 */
package app.media2

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.provider.MediaStore
import androidx.appcompat.app.d_2
import app.App
import com.tellalor.restore.handler.FileWorkHandler
import com.tellalor.restore.handler.ProtectFileService0
import com.tellalor.restore.handler.ProtectFileService1
import com.tellalor.restore.handler.ProtectFileService2
import com.tellalor.restore.handler.data.ProtectFileInfo
import com.tellalor.restore.room.MediaRestoreDatabase
import dao.RestoreDao
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.net.URLConnection
import java.util.concurrent.ConcurrentHashMap

/**
 * Client of the file-protection services: spreads the media files of external storage over the
 * service processes, which keep a descriptor open on each (FileWorkService), watches MediaStore,
 * and when a watched file is gone has its process copy the content out; the copy is then recorded
 * in protect_file and announced (deleteNotify). Started once from the application.
 */
class ProtectManager private constructor(val context: Context) {

    /**
     * The position of a class in this array is its slot index, so adding a class adds a slot to
     * connections and full as well.
     */
    class Services(val classes: Array<Class<out Service>>)

    /**
     * One per bound slot: the deferred is completed once by onServiceConnected, and pid is taken
     * from any reply that carries a nonzero KEY_PID.
     */
    class Ref(val connection: ServiceConnection) {
        var pid: Int = 0
        val messenger = CompletableDeferred<Messenger?>()
    }

    val services = Services(arrayOf(ProtectFileService0::class.java, ProtectFileService1::class.java, ProtectFileService2::class.java))
    /**
     * Guards the check-then-create in connect, so two coroutines asking for the same slot bind it
     * only once.
     */
    val mutex = Mutex()
    val connections = arrayOfNulls<Ref>(services.classes.size)
    /**
     * Keyed by absolute path, as deleteFile builds it with File(dir, name).absolutePath. It is
     * concurrent because onReply writes it while IO coroutines read it.
     */
    val pendingFiles: MutableMap<String, ProtectFileInfo> = ConcurrentHashMap()
    val storageDirs: Lazy<RestoreDao> = lazy { MediaRestoreDatabase.getInstance(context).restoreDao() }
    var watcher: App? = null

    /** Seconds, as MediaStore's date_added/date_modified. */
    var startTime: Long = 0L

    /**
     * A slot turns true when its service answers MSG_REJECTED and false again when it disconnects.
     * bindAndNotify skips the true slots.
     */
    private val full = BooleanArray(services.classes.size)
    /**
     * SupervisorJob keeps one failing launch from cancelling the other scans and sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val handler = d_2(this)
    /**
     * Attached to every outgoing message so that the service replies come back to onReply through
     * handler.
     */
    private val replyTo = Messenger(handler)
    private var started = false

    fun start() {
        if (started) return
        started = true
        // For example, 12_345_678 ms becomes 12_345 s, in the same unit as MediaStore's dates.
        startTime = System.currentTimeMillis() / 1000L
        // The observer runs on the main looper but only launches a coroutine, so the MediaStore
        // query runs on IO. The uri may be null.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                scope.launch { scanMediaStore(uri, this@ProtectManager) }
            }
        }
        val resolver = context.contentResolver
        // With notifyForDescendants set to true, changes to single items under each collection
        // also arrive. A change can be reported through both its media URI and the Files URI.
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer)
        resolver.registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, observer)
        resolver.registerContentObserver(MediaStore.Files.getContentUri("external"), true, observer)
        // The unlimited buffer lets scanStorage keep producing batches while earlier ones wait on
        // binding. Batches are handled one at a time and copied into an ArrayList, because
        // putStringArrayList needs one.
        scope.launch {
            callbackFlow<List<String>> { scanStorage(this, this@ProtectManager) }
                .buffer(Channel.UNLIMITED)
                .collect { bindAndNotify(ArrayList(it)) }
        }
    }

    /** Images, videos and audio, by the MIME type of the name. */
    fun isMediaFile(file: File): Boolean {
        // The guess is made from the extension alone: "a.jpg" gives image/jpeg and passes, "a.txt"
        // gives text/plain and fails, and an unknown extension gives null and fails.
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: return false
        return mime.startsWith("image") || mime.startsWith("video") || mime.startsWith("audio")
    }

    /** Calls found for every media file under dir, hidden folders skipped. */
    fun scanDirectory(dir: File, found: (File) -> Unit) {
        // listFiles returns null for an unreadable path or a path that is not a directory.
        val files = dir.listFiles() ?: return
        for (f in files) {
            if (f.isDirectory) {
                // Only folders whose names start with a dot are skipped; dot-named files are still
                // checked.
                if (!f.name.startsWith(".")) scanDirectory(f, found)
            } else if (isMediaFile(f)) {
                found(f)
            }
        }
    }

    /** A file was added or changed: it is watched from now on. */
    fun onFileChanged(dir: String, name: String) {
        // Names the package-level deleteFile in full, not the member below.
        scope.launch { app.media2.deleteFile(dir, name, this@ProtectManager) }
    }

    /**
     * A watched file is gone: its process copies the content out of the descriptor it holds; the
     * reply (MSG_COPIED) records the copy.
     */
    fun deleteFile(dir: String, name: String, single: Boolean) {
        val file = File(dir, name)
        val info = pendingFiles[file.absolutePath] ?: return
        // If the path still exists, the change was not a deletion, so there is nothing to copy.
        if (file.exists()) return
        scope.launch {
            // Null when binding failed or no messenger arrived within 10 s; the copy request is
            // then not sent.
            val messenger = connect(info.processIndex) ?: return@launch
            val msg = Message.obtain(null, FileWorkHandler.MSG_COPY)
            msg.arg1 = info.processIndex
            msg.replyTo = replyTo
            msg.data = Bundle().apply {
                putParcelable(FileWorkHandler.KEY_FILE, info)
                putBoolean(FileWorkHandler.KEY_SINGLE, single)
            }
            send(info.processIndex, messenger, msg)
        }
    }

    /** Sends the paths to the first service process with descriptors to spare. */
    suspend fun bindAndNotify(files: ArrayList<String>) {
        if (files.isEmpty()) return
        // With full = [true, false, false] the paths go to slot 1. If every slot is full, nothing
        // is sent.
        val idx = full.indexOfFirst { !it }
        if (idx < 0) return
        val messenger = connect(idx) ?: return
        val msg = Message.obtain(null, FileWorkHandler.MSG_OPEN)
        msg.arg1 = idx
        msg.replyTo = replyTo
        msg.data = Bundle().apply { putStringArrayList(FileWorkHandler.KEY_PATHS, files) }
        send(idx, messenger, msg)
    }

    /** Replies of the services, delivered on handler (d_2 holding this manager). */
    fun onReply(from: d_2, msg: Message) {
        val idx = msg.arg1
        val data = msg.data
        // This must come before the first read: getInt unparcels the bundle, and the
        // ProtectFileInfo entries from the other process need the app's class loader.
        data.classLoader = ProtectFileInfo::class.java.classLoader
        // getOrNull ignores an arg1 outside the slots. A pid of 0 means the key was absent.
        connections.getOrNull(idx)?.let { ref -> data.getInt(FileWorkHandler.KEY_PID).let { if (it != 0) ref.pid = it } }
        when (msg.what) {
            FileWorkHandler.MSG_OPENED -> {
                val infos = data.getParcelableArrayList<ProtectFileInfo>(FileWorkHandler.KEY_FILES) ?: return
                for (info in infos) pendingFiles[info.originalFilePath] = info
            }
            FileWorkHandler.MSG_REJECTED -> {
                val paths = data.getStringArrayList(FileWorkHandler.KEY_PATHS) ?: return
                // The slot stops receiving batches until it disconnects, and its rejected paths go
                // to from.saveFiles.
                if (idx in full.indices) full[idx] = true
                scope.launch { from.saveFiles(paths) }
            }
            FileWorkHandler.MSG_COPIED -> {
                val info = data.getParcelable<ProtectFileInfo>(FileWorkHandler.KEY_FILE) ?: return
                if (data.getBoolean(FileWorkHandler.KEY_RESULT)) {
                    val single = data.getBoolean(FileWorkHandler.KEY_SINGLE)
                    scope.launch { deleteNotify(info, System.currentTimeMillis(), this@ProtectManager, single) }
                } else {
                    // A failed copy drops the entry, so the same path is not tried again unless a
                    // later MSG_OPENED adds it back.
                    pendingFiles.remove(info.originalFilePath)
                }
            }
        }
    }

    private fun send(idx: Int, messenger: Messenger, msg: Message) {
        try {
            messenger.send(msg)
        } catch (e: RemoteException) {
            e.printStackTrace()
            scope.launch { clearAll(this@ProtectManager, idx) }
        }
    }

    // Binds the service of process idx once and waits for its messenger.
    private suspend fun connect(idx: Int): Messenger? {
        // The wait for the messenger happens outside the lock, so other slots can connect while
        // this one waits.
        val ref = mutex.withLock {
            connections[idx] ?: run {
                // A one-element holder lets the connection, created first, reach the Ref built
                // after it.
                val ref = arrayOfNulls<Ref>(1)
                val connection = object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        // A null binder completes the deferred with null, and connect then returns
                        // null.
                        ref[0]?.messenger?.complete(if (service == null) null else Messenger(service))
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        // The process died: its descriptors are gone, its files are watched anew.
                        if (idx in full.indices) full[idx] = false
                        scope.launch { clearAll(this@ProtectManager, idx) }
                    }
                }
                val created = Ref(connection)
                ref[0] = created
                val intent = Intent(context, services.classes[idx])
                try {
                    // startService can throw on newer Android versions when the app is in the
                    // background; binding is still attempted.
                    context.startService(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This returns from connect and releases the lock. Nothing is stored, so the next
                // call tries to bind again.
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) return null
                connections[idx] = created
                created
            }
        }
        // The deferred completes only once, so later calls get the same messenger at once. After a
        // timeout the Ref stays stored and later calls wait on it again.
        return withTimeoutOrNull(10_000L) { ref.messenger.await() }
    }

    companion object {
        @Volatile
        private var instance: ProtectManager? = null

        @JvmStatic
        fun getInstance(context: Context): ProtectManager =
            instance ?: synchronized(this) {
                // Double-checked on the volatile field. The application context is kept, so no
                // activity is held.
                instance ?: ProtectManager(context.applicationContext).also { instance = it }
            }

        /** Starts the protection from the application (main process). */
        @JvmStatic
        fun start(app: Application) {
            val mgr = getInstance(app)
            // Null when the application is not App.
            mgr.watcher = app as? App
            mgr.start()
        }
    }
}
