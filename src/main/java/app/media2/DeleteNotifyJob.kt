/*
 * Records one protected file in the recycle database and, for a single deletion, shows a
 * notification for it. The protected copy's MIME type picks a file type code. A BinItem is filled,
 * inserted through FileCallback on the database, and the returned row id is stored back. When
 * single is true, the path leaves pendingFiles and a custom notification is posted that opens the
 * recycle bin or closes through a broadcast. An event then tells observers that a file was
 * deleted.
 */
package app.media2

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.room.util.performSuspending
import app.App
import app.recycle.ui.RecycleBinActivity
import com.bumptech.glide.Glide
import com.game.fast.recycle.master.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellalor.restore.handler.data.ProtectFileInfo
import entity.BinItem
import notification.NotificationHelper
import receiver.NotifyCloseReceiver
import util.MimeTypeUtils
import java.util.concurrent.ExecutionException

internal suspend fun deleteNotify(info: ProtectFileInfo, now: Long, _self: ProtectManager, single: Boolean) {

        val oriPath = info.originalFilePath
        var mimeType = MimeTypeUtils.getMimeType(info.protectFilePath)
        var isImage = 1

        // Type codes are 1 for image, 2 for video, 3 for audio and 0 for anything else or an empty
        // MIME type. For example, "video/mp4" gives 2.
        if (TextUtils.isEmpty(mimeType) || !mimeType.startsWith("image")) {
            if (!TextUtils.isEmpty(mimeType) && mimeType.startsWith("video")) {
                isImage = 2
            } else if (TextUtils.isEmpty(mimeType) || !mimeType.startsWith("audio")) {
                isImage = 0
            } else {
                isImage = 3
            }
        }

        val item = BinItem()
        item.deleteTime = now
        item.fileName = info.protectFileName
        item.size = info.fileSize
        item.protectPath = info.protectFilePath
        item.originalPath = info.originalFilePath
        item.mimeType = mimeType
        item.fileType = isImage

        // insert into the recycle database and keep the new row id
        val cj = _self.storageDirs.value
        // FileCallback with idx 1 runs INSERT OR REPLACE and returns the new row id, or -1 when no
        // row changed.
        val id = performSuspending(cj.db, false, true, FileCallback(1, cj, item)) as Long

        item.id = id

        if (single) {
            _self.pendingFiles.remove(oriPath)
            // Without a watcher the row is saved and removed from pending, but no notification is
            // shown.
            val w = _self.watcher ?: return
            val bb = NotificationHelper.getInstance(w as App)
            val p = item.protectPath
            val ty = item.fileType
            var rv:RemoteViews? = null
            val ctx = bb.context

            // Only images and videos above Android O get the large layout with a thumbnail; every
            // other case uses the normal layout.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O ||
                (ty != 1 && ty != 2)
            ) {
                rv = RemoteViews(ctx.packageName, R.layout.notify_delete_normal)
            } else {
                rv = RemoteViews(ctx.packageName, R.layout.notify_delete_large)
                try {
                    // get() blocks until Glide delivers the bitmap. If loading fails or is
                    // interrupted, the image view is hidden so the layout still renders.
                    val b: Bitmap = Glide.with(ctx).asBitmap().load(p).submit().get()
                    rv.setImageViewBitmap(R.id.delete_img, b)
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    rv.setViewVisibility(R.id.delete_img, View.GONE)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    rv.setViewVisibility(R.id.delete_img, View.GONE)
                }
            }
            val viewIntent: Intent = Intent(ctx, RecycleBinActivity::class.java)
            viewIntent.flags = 872415232
            val pendIntent = PendingIntent.getActivity(ctx, 1004, viewIntent, NotificationHelper.getPendingIntentFlags(true))
            // The close broadcast carries 1004 as requestCode, the same id the notification is
            // posted under.
            val pend: PendingIntent? = Intent(ctx, NotifyCloseReceiver::class.java).let {
                it.putExtra("requestCode", 1004).action = "com.close.push.receiver"
                PendingIntent.getBroadcast(ctx, 1004, it, PendingIntent.FLAG_IMMUTABLE)
            }
            rv.setOnClickPendingIntent(R.id.delete_close, pend)

            // The collapsed view always uses the normal layout, and its close button is wired to
            // the same broadcast as the expanded one.
            val rv2 = RemoteViews(ctx.packageName, R.layout.notify_delete_normal)
            rv2.setOnClickPendingIntent(R.id.delete_close, pend)

            val builder = NotificationCompat.Builder(ctx, "notify_channel_delete_photo")

            builder.setSmallIcon(R.mipmap.ic_launcher)

            builder.setCustomContentView(rv2)
            builder.setCustomBigContentView(rv)
            builder.setCustomHeadsUpContentView(rv)

            builder.setWhen(System.currentTimeMillis())
            builder.setAutoCancel(true)
            builder.setVibrate(longArrayOf(0L))
            builder.setPriority(5)
            builder.setOngoing(true)
            builder.setContentIntent(pendIntent)

            // The channel is created before notify, so the notification's channel exists when it
            // is posted.
            bb.createChannel(ctx, 5, "notify_channel_delete_photo")

            bb.manager.notify(1004, builder.build())

            // Observers of KEY_DELETE_FILE get true after the notification is posted.
            LiveEventBus.get("KEY_DELETE_FILE", Boolean::class.javaObjectType).post(true)

        }
}
