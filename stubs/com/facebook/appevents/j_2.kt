// Stand-in for a minifier-merged helper: the Open Measurement UiModeManager (a; none here) and
// kotlinx's startUndispatchedOrReturn (i: runs the block at once in the caller's thread).
package com.facebook.appevents

import android.app.UiModeManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object j_2 {

    @JvmField
    var a: UiModeManager? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(completion: Any, receiver: Any?, block: Any): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
