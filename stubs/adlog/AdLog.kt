// Stand-in for the Mobile Ads SDK's internal logger, under its renamed name.
package adlog

import android.util.Log

object AdLog {
    @JvmStatic
    fun error(message: String) {
        Log.e("Ads", message)
    }
}
