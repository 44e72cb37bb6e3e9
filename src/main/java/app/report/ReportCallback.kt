/*
 * Handles the response to sending a batch of Timestamped reports. When the response's c is null
 * and its JSON body d has success set to true, d_2.c is called with each report's name; otherwise
 * the reports are left untouched. Type 0 runs this directly, and every other type runs it behind
 * SafeCall's Tracker guard.
 */
package app.report

import com.bumptech.glide.d_2
import com.facebook.c0_2
import com.facebook.w
import guard.SafeCall
import org.json.JSONException
import reporting.Timestamped
import tracking.Tracker

class ReportCallback(@JvmField val reports: List<Timestamped>, @JvmField val type: Int) : w {
    override fun a(response: c0_2) {
        when (type) {
            0 -> {
                try {
                    if (response.c == null) {
                        val body = response.d
                        // A null body or a false success skips the loop. A body without a boolean
                        // success makes getBoolean throw JSONException, which is swallowed below,
                        // so no names are passed on.
                        if (body?.getBoolean("success") == true) {
                            reports.forEach {
                                d_2.c(it.name)
                            }
                        }
                    }
                } catch (e: JSONException) {
                }
            }

            else -> {
                // Same work as type 0, run under the guard kept for Tracker
                if (SafeCall.isBlocked(Tracker::class.java)) {
                    // Any type other than 0, such as 1, ends here without touching the reports
                    // while SafeCall reports Tracker as blocked.
                    return
                }

                try {
                    if (response.c == null) {
                        val body = response.d
                        if (body?.getBoolean("success") == true) {
                            reports.forEach {
                                d_2.c(it.name)
                            }
                        }
                    }
                } catch (e: JSONException) {
                } catch (throwable: Throwable) {
                    // Failures other than JSON ones go to SafeCall.onError for Tracker instead of
                    // propagating out of a.
                    SafeCall.onError(Tracker::class.java, throwable)
                }
            }
        }
    }
}
