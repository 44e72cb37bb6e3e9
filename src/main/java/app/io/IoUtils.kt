package app.io

import java.io.Closeable
import java.io.IOException

object IoUtils {
    /** Closes the stream, if any, ignoring a failure to close. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
