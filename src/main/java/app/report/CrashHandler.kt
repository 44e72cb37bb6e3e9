/*
 * Handles uncaught exceptions by reporting matching crashes and then passing them to
 * defaultHandler. uncaughtException walks the cause chain, and the first throwable with a stack
 * frame accepted by d_2.f triggers one report of the original exception. After that, and also when
 * nothing matches, defaultHandler receives the same thread and exception.
 */
package app.report

import android.support.v4.media.session.g_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import common.Logger
import reporting.ReportType

class CrashHandler(@JvmField val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    companion object {
        @JvmField
        var instance: CrashHandler? = null

        @JvmField
        val logger = Logger()
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var throwable: Throwable? = e
        var cause: Throwable? = null

        // Walks the cause chain and reports once any frame matches d_2.f
        while (true) {
            // The loop stops at the end of the cause chain, or when a throwable equals the one
            // just checked.
            if (throwable != null && throwable != cause) {
                if (throwable.stackTrace.any { d_2.f(it) }) {
                    // The outer exception e is reported rather than the cause that matched, and
                    // the break keeps this to at most one report.
                    g_2.i(e)
                    c_2.b(e, ReportType.CrashReport).b()
                    break
                }

                cause = throwable
                throwable = throwable.cause
            } else {
                break
            }
        }

        // Null when no earlier handler was given, in which case nothing runs after the report.
        defaultHandler?.uncaughtException(t, e)
    }
}
