package app.async

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Base64
import android.view.View
import app.measurement.AppConfig
import app.measurement.ClientSession
import app.measurement.ClientUtils
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.measurement.internal.zzaw
import db.AppHolder
import session.SessionHandle
import signals.SignalProvider
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

class TaskCallable(@JvmField val payload: Any, @JvmField val kind: Int) : Callable<Any> {

    /**
     * Only the session is kept, and event and s are dropped. Kind 5 routes calls to the throwing
     * branch.
     */
    constructor(session: ClientSession, event: zzaw, s: String) : this(session, 5)
    /**
     * A weak reference stops a queued task from keeping the view alive, so call may find it
     * cleared.
     */
    constructor(view: View) : this(WeakReference(view), 2)

    @Throws(IOException::class)
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                // Touches the shared loader state, then loads the given Uri.
                ImageLoader.defaults
                AppHolder.instance.imageLoader
                ImageLoader.load(payload as Uri)
            }
            1 -> {
                // Trims the session and rebuilds it when required, only while output is open.
                payload as SessionHandle
                // Locking the handle serializes this with other code that locks the same
                // SessionHandle.
                synchronized(payload) {
                    if ((payload as SessionHandle).output != null) {
                        (payload as SessionHandle).trim()
                        if ((payload as SessionHandle).needsRebuild()) {
                            (payload as SessionHandle).rebuild()
                            (payload as SessionHandle).pendingCount = 0
                        }
                    }
                }
                null
            }
            // A cleared or zero-sized view yields "", since createBitmap rejects zero dimensions.
            2 -> {
                // Snapshot of the referenced view as a Base64 JPEG
                val mView = (payload as WeakReference<*>).get() as View?
                if (mView != null && mView.width != 0 && mView.height != 0) {
                    // Render the view into the bitmap.
                    val bitmap = Bitmap.createBitmap(mView.width, mView.height, Bitmap.Config.RGB_565)
                    // RGB_565 takes two bytes per pixel, so a 100×200 view needs 40,000 bytes.
                    mView.draw(Canvas(bitmap))

                    ByteArrayOutputStream().use { out ->
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            10, // JPEG quality
                            out
                        )
                        // NO_WRAP keeps the output on one line.
                        Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
                    }
                } else {
                    ""
                }
            }
            3 -> {
                val signalProvider = payload as SignalProvider
                signalProvider.getViewSignals()
            }
            4 -> {
                i4_2((payload as AppConfig).data)
            }
            else -> {
                // Client-side invocation handling
                payload as ClientSession
                payload.host.ensureReady()
                ClientUtils.checkActive(payload.host.channel)
                payload.host.channel.prepare()
                // Kinds outside 0–4, including 5 from the ClientSession constructor, always end
                // here and throw after preparing the channel, so they never return.
                throw IllegalStateException("Unexpected call on client side")
            }
        }
    }
}
