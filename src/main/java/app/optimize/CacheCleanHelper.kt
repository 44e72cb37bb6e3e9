/*
 * Counts a finished clean under keys chosen by its type and then shows a short toast;
 * showCleanResult only forwards to clean.
 */
package app.optimize

import android.app.Activity
import android.widget.Toast
import app.media3.RubbishStore
import app.media3.SizeFormat
import com.game.fast.recycle.master.R
import com.tencent.mmkv.MMKV

/**
 * The end of a clean: the result is counted in the Security tab's records and shown to the user.
 * Types: 0 memory boost, 2 free space, 3 large files, 4 junk.
 */
object CacheCleanHelper {

    @JvmStatic
    fun clean(activity: Activity, type: Int, size: Long) {
        val mmkv = MMKV.h()
        // Type 2 uses the COUNT_SPACE and RECORD_SPACE keys and 3 uses the large-file pair; every
        // other type, 0 and 4 included, uses the cache pair. Only type 4 also passes 0 and true to
        // RubbishStore.saveRubbish.
        when (type) {
            2 -> {
                mmkv.j(mmkv.e(0, "COUNT_SPACE") + 1, "COUNT_SPACE")
                mmkv.k(mmkv.f(0L, "RECORD_SPACE") + size, "RECORD_SPACE")
            }
            3 -> {
                mmkv.j(mmkv.e(0, "COUNT_LARGE_FILE") + 1, "COUNT_LARGE_FILE")
                mmkv.k(mmkv.f(0L, "RECORD_LARGE_FILE") + size, "RECORD_LARGE_FILE")
            }
            else -> {
                if (type == 4) {
                    RubbishStore.saveRubbish(0L, true)
                }
                mmkv.j(mmkv.e(0, "COUNT_CACHE") + 1, "COUNT_CACHE")
                mmkv.j(mmkv.e(0, "RECORD_CACHE") + 1, "RECORD_CACHE")
            }
        }
        // A size of 0 or below gives the bare release_completed text, while a positive size
        // appends SizeFormat's text for it.
        val text = if (size > 0) {
            activity.getString(R.string.release_completed) + " " + SizeFormat.formatSize(size)
        } else {
            activity.getString(R.string.release_completed)
        }
        Toast.makeText(activity.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showCleanResult(activity: Activity, type: Int, size: Long) {
        clean(activity, type, size)
    }
}
