/*
 * Every 3 seconds on the fragment's main-thread handler, adds one step to the value from mmkv.d(),
 * broadcasts "updateRepair" and stores END_TIME. It stops rescheduling once checkComplete reports
 * that totalSize is reached.
 */
package app.permission

import android.content.Intent
import app.media3.AdConfigManager

class ScanTicker(private val totalSize: Float, private val owner: RecoverFragment) : Runnable {
    override fun run() {
        val mmkv = AdConfigManager.mmkv
        // One tick adds a twentieth of the total spread over 4320 minutes
        val cur = mmkv.d() + totalSize / 20 / 4320.0f
        if (owner.checkComplete(totalSize, cur)) return
        owner.activity.sendBroadcast(Intent("updateRepair"))
        mmkv.i(cur)
        mmkv.k(System.currentTimeMillis(), "END_TIME")
        // Reposts the fragment's progressTask rather than this object, so that field must stay
        // non-null.
        owner.handler.postDelayed(owner.progressTask!!, 3000)
    }
}
